/*
 * Holds an order's status reply, which Gson decodes from the _id, status and updatedAt keys, and
 * parcels it so it can pass between Android components. writeToParcel writes three strings that
 * createFromParcel reads back by position in the same order, so adding or reordering a field means
 * changing both methods.
 */
package com.prileria.order.data.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class OrderStatusResponse(
    @SerializedName("_id") var _id: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("updatedAt") var updatedAt: String? = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(status)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusResponse> {
        override fun createFromParcel(parcel: Parcel): OrderStatusResponse {
            return OrderStatusResponse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderStatusResponse?> {
            return arrayOfNulls(size)
        }
    }


}
