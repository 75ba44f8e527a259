/*
 * Wraps a single nullable point string for Gson mapping and Parcel transport.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PointModel(
    @SerializedName("point") var point : String? = ""
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(point)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointModel> {
            override fun createFromParcel(parcel: Parcel): PointModel {
                return PointModel(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PointModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
