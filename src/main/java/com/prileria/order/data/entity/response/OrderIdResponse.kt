/*
 * Holds an order record mapped from JSON by Gson, including its status history and owner, and
 * flattens it into an Android Parcel. writeToParcel and the Parcel constructor form one layout:
 * the nullable Boolean, the Int, the status list and the owner are each preceded by an int flag, 1
 * for present and 0 for null. Kotlin evaluates the constructor arguments left to right, so they
 * consume the parcel in exactly the order writeToParcel fills it.
 */
package com.prileria.order.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderIdResponse(
    @field:SerializedName("deleted")
    var deleted: Boolean? = false,
    @field:SerializedName("_id")
    var _id: String? = "",
    @field:SerializedName("orderId")
    var orderId: String? = "",
    @field:SerializedName("__v")
    var __v: Int? = 0,
    @field:SerializedName("createdAt")
    var createdAt: String? = "",
    @field:SerializedName("currentOrderStatus")
    var currentOrderStatus: String? = "",
    @field:SerializedName("orderStatuses")
    var orderStatuses: List<OrderStatusResponse>? = null,
    @field:SerializedName("owner")
    var owner: OrderOwnerResponse? = null,
    @field:SerializedName("transactionId")
    var transactionId: String? = "",
    @field:SerializedName("updatedAt")
    var updatedAt: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderIdResponse> {
        override fun createFromParcel(parcel: Parcel): OrderIdResponse {
            return OrderIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderIdResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, deleted = true is read as the ints 1 then 1, giving true, while a leading 0
     * gives null and no second int is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<OrderStatusResponse>().apply {
            // The count written before the elements sets how many statuses are decoded, so an
            // empty list reads as flag 1, size 0.
            repeat(parcel.readInt()) {
                add(OrderStatusResponse.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() != 0) OrderOwnerResponse.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deleted?.let { isDeleted ->
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(_id)
        parcel.writeString(orderId)
        __v?.let { version ->
            parcel.writeInt(1)
            parcel.writeInt(version)
        } ?: parcel.writeInt(0)
        parcel.writeString(createdAt)
        parcel.writeString(currentOrderStatus)
        // Writes the flag, then the size, then each status in list order, which matches the repeat
        // loop in the constructor.
        orderStatuses?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (orderStatusResponse in list) {
                orderStatusResponse.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // The owner's own fields follow its presence flag, so OrderOwnerResponse's read and write
        // order is part of this layout too.
        owner?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(transactionId)
        parcel.writeString(updatedAt)
    }
}
