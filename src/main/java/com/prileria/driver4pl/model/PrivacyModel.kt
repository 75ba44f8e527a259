/*
 * Holds an id and a url from JSON keys "_id" and "url", and both are fixed after construction.
 * writeToParcel writes id then url, and CREATOR must read them in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrivacyModel(
    @SerializedName("_id") val id : String = "",
    @SerializedName("url") val url : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivacyModel> {
            override fun createFromParcel(parcel: Parcel): PrivacyModel {
                return PrivacyModel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PrivacyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
