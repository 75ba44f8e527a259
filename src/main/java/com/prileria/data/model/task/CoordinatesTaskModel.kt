/*
 * Holds a nullable latitude and longitude read by Gson and passes them through a Parcel, writing
 * lat before lng.
 */
package com.prileria.data.model.task

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// Lat Lng of a task
data class CoordinatesTaskModel(
    @SerializedName("lat") var lat: Double? = 0.0,
    @SerializedName("lng") var lng: Double? = 0.0,
) : Parcelable {
    /**
     * Reads a flag and then, only when the flag is nonzero, a double, first for lat and then for
     * lng; this order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by 0 for null or 1 for present
        val lat = lat
        // Example: lat = null and lng = 2.5 write 0, 1, 2.5, which reads back as null and 2.5, so
        // a null survives instead of turning into the 0.0 default.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lng = lng
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoordinatesTaskModel> {
            override fun createFromParcel(parcel: Parcel): CoordinatesTaskModel {
                return CoordinatesTaskModel(parcel)
            }

            override fun newArray(size: Int): Array<CoordinatesTaskModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
