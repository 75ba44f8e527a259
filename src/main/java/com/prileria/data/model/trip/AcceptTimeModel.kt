/*
 * Carries a start and end time, taken as strings from the JSON keys start and end, and parcels
 * them as two strings with the start time first.
 */
package com.prileria.data.model.trip

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AcceptTimeModel(
        @SerializedName("start") val startTime: String = "",
        @SerializedName("end") val endTime: String= ""
) : Parcelable {
    /**
     * Each read uses !!, so a null string at either position makes unparceling throw a
     * NullPointerException. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcceptTimeModel> {
        override fun createFromParcel(parcel: Parcel): AcceptTimeModel {
            return AcceptTimeModel(parcel)
        }

        override fun newArray(size: Int): Array<AcceptTimeModel?> {
            return arrayOfNulls(size)
        }
    }

}
