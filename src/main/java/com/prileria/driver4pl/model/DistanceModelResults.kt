/*
 * Holds a distance and a duration as text, read from JSON keys by Gson, and writes them to and
 * rebuilds them from an Android Parcel in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DistanceModelResults(
    @SerializedName("distance") val distance: String = "",
    @SerializedName("duration") val duration: String = "",
) : Parcelable {
    /**
     * Both properties are non-null, so writeToParcel never writes null and these non-null
     * assertions hold for parcels this class produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distance)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistanceModelResults> {
        override fun createFromParcel(parcel: Parcel): DistanceModelResults {
            return DistanceModelResults(parcel)
        }

        override fun newArray(size: Int): Array<DistanceModelResults?> {
            return arrayOfNulls(size)
        }
    }
}
