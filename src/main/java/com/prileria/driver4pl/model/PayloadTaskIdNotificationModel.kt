/*
 * Carries the task, trip and request identifiers that Gson fills from the JSON keys of the same
 * names, and lets them travel inside a Parcel, for example in an Intent or Bundle. A Parcel holds
 * no field names, so writeToParcel and createFromParcel must handle the three strings in the same
 * order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PayloadTaskIdNotificationModel(
    @SerializedName("taskId") val taskId: String = "",
    @SerializedName("tripId") val tripId: String = "",
    @SerializedName("requestId") val requestId: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(tripId)
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR and implements Parcelable.Creator so that Android can rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PayloadTaskIdNotificationModel> {
        override fun createFromParcel(parcel: Parcel): PayloadTaskIdNotificationModel {
            return PayloadTaskIdNotificationModel(
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString()
            )
        }

        override fun newArray(size: Int): Array<PayloadTaskIdNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

}
