/*
 * A latitude and longitude pair read by Gson and carried as a Parcelable. The two doubles go into
 * the parcel as lat then lng, and createFromParcel reads them back in that same order.
 */
package com.prileria.core.data.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A map position.
 */
data class CoordinateModel(
    @SerializedName("lat") var lat: Double = 0.0,
    @SerializedName("lng") var lng: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the reads in createFromParcel, or lat and lng come back swapped.
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoordinateModel> {
        override fun createFromParcel(parcel: Parcel): CoordinateModel = CoordinateModel(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CoordinateModel?> = arrayOfNulls(size)
    }
}
