/*
 * Three work figures, kept as strings exactly as the server sends them, read by Gson and carried
 * as a Parcelable. The parcel order is workingHours, trips, then jobAcceptanceRate.
 * createFromParcel reads back positionally, so the two methods must change together.
 */
package com.prileria.core.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The profile's work figures, as the server formats them.
 */
data class WorkingStat(
    @SerializedName("workingHours") var workingHours: String? = null,
    @SerializedName("trips") var trips: String? = null,
    @SerializedName("jobAcceptanceRate") var jobAcceptanceRate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workingHours)
        parcel.writeString(trips)
        parcel.writeString(jobAcceptanceRate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkingStat> {
        /**
         * The constructor arguments are positional and follow the write order. Swapping two reads
         * would silently exchange the values.
         */
        override fun createFromParcel(parcel: Parcel): WorkingStat = WorkingStat(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WorkingStat?> = arrayOfNulls(size)
    }
}
