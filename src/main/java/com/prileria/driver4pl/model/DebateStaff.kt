package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The body of the accept call (POST debateStaff) for a broadcast job offer: the offer's ids, filled in
 * from the broadcast before sending.
 */
data class DebateStaff(
    @SerializedName("broadcastId") var broadcastId: String? = null,
    @SerializedName("queueName") var queueName: String? = null,
    @SerializedName("tripId") var tripId: String? = null,
    @SerializedName("staffId") var staffId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastId)
        parcel.writeString(queueName)
        parcel.writeString(tripId)
        parcel.writeString(staffId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DebateStaff> {
        override fun createFromParcel(parcel: Parcel): DebateStaff = DebateStaff(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DebateStaff?> = arrayOfNulls(size)
    }
}
