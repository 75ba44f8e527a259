/*
 * Holds six nullable strings that Gson fills from the JSON keys named in SerializedName, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor.
 */
package com.prileria.core.data.model.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Get Notification responses of application
 */
data class PayloadTripNotificationModel(
    @SerializedName("taskId")
    val taskId: String? = "",
    @SerializedName("tripId")
    val tripId: String? = "",
    @SerializedName("todoId")
    val todoId: String? = "",
    @SerializedName("orderId")
    val orderId: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("message")
    val message: String? = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the positional constructor arguments in createFromParcel, or values
     * swap between fields. writeString accepts null, so a null field reads back as null rather
     * than as the "" default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(tripId)
        parcel.writeString(todoId)
        parcel.writeString(orderId)
        parcel.writeString(title)
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayloadTripNotificationModel> {
            override fun createFromParcel(parcel: Parcel): PayloadTripNotificationModel {
                return PayloadTripNotificationModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PayloadTripNotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
