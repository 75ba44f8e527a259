/*
 * Carries an order rejection as a Gson-mapped request body: the order id, reason, note and an
 * optional list of image strings. It can also travel in an Android Parcel. writeToParcel and the
 * Parcel constructor share one field order, so a change to either must be mirrored in the other.
 */
package com.prileria.order.data.entity.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderRejectRequest(
    @field:SerializedName("orderId")
    var orderId: String = "",
    @field:SerializedName("reason")
    var reason: String = "",
    @field:SerializedName("note")
    var note: String = "",
    @field:SerializedName("images")
    var images: ArrayList<String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderRejectRequest> {
        override fun createFromParcel(parcel: Parcel): OrderRejectRequest {
            return OrderRejectRequest(parcel)
        }

        override fun newArray(size: Int): Array<OrderRejectRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields back in writeToParcel's order. The !! makes any null string in the parcel
     * throw, while images may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(reason)
        parcel.writeString(note)
        parcel.writeStringList(images)
    }
}
