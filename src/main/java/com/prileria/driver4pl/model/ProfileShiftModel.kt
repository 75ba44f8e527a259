/*
 * Holds a type, title and detail string from JSON and moves them through a Parcel as three strings
 * in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileShiftModel(
    @SerializedName("type") var type : String = "",
    @SerializedName("title") var title : String = "",
    @SerializedName("detail") var detail : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three fields are Strings, so swapping two writes would throw no error. It would
        // instead swap their values on read.
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileShiftModel> {
            override fun createFromParcel(parcel: Parcel): ProfileShiftModel {
                return ProfileShiftModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProfileShiftModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
