package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The body of the accept call (POST debateStaff) for a broadcast job offer.
 */
data class DebateStaff(
    @SerializedName("broadcastId") var broadcastId: String? = null,
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("staffId") var staffId: String? = null,
    @SerializedName("vehicleId") var vehicleId: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastId)
        parcel.writeString(tripId)
        parcel.writeString(staffId)
        parcel.writeString(vehicleId)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DebateStaff> {
        override fun createFromParcel(parcel: Parcel): DebateStaff = DebateStaff(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DebateStaff?> = arrayOfNulls(size)
    }
}
