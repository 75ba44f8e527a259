/*
 * Holds a latitude and longitude as strings from the JSON keys lat and long, and parcels them as
 * two strings with the latitude first.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoordinatesModel(
    @SerializedName ("lat") val lat: String = "",
    @SerializedName ("long")  val long: String = ""
    ) : Parcelable {
    /**
     * Reads lat, then long, to mirror writeToParcel. A null string at either position throws on
     * the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest!!.writeString(lat)
        dest.writeString(long)
    }

    companion object CREATOR : Parcelable.Creator<CoordinatesModel> {
        override fun createFromParcel(parcel: Parcel): CoordinatesModel {
            return CoordinatesModel(parcel)
        }

        override fun newArray(size: Int): Array<CoordinatesModel?> {
            return arrayOfNulls(size)
        }
    }

}
