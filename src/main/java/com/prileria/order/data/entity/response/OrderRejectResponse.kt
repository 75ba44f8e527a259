/*
 * Carries an order-rejection reply that Gson decodes from the orderId, reason, note and images
 * keys, and passes it between Android components as a Parcelable. The companion CREATOR rebuilds
 * it by reading the fields in the exact order writeToParcel wrote them.
 */
package com.prileria.order.data.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class OrderRejectResponse(
    @SerializedName("orderId") var orderId: String? = "",
    @SerializedName("reason") var reason: String? = "",
    @SerializedName("note") var note: String? = "",
    @SerializedName("images") var images: ArrayList<String>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(reason)
        out.writeString(note)
        // A null images list still round-trips, because createStringArrayList returns null for it.
        out.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OrderRejectResponse> {
        override fun createFromParcel(parcel: Parcel): OrderRejectResponse {
            return OrderRejectResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<OrderRejectResponse?> {
            return arrayOfNulls(size)
        }
    }

}
