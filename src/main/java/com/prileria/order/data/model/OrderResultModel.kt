/*
 * Bundles an order's detail, payment and task list into one Gson model that can cross component
 * boundaries as a Parcelable. writeToParcel emits the three parts in a fixed order, each behind a
 * presence flag, and the parcel constructor consumes them in that same order, handing each part to
 * its own model's creator. Adding or reordering a field requires changing both sides together.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class OrderResultModel(
    @SerializedName("detailService")
    var detailService: OrderDetailModel? = null,
    @SerializedName("payment")
    var payment: OrderPaymentModel? = null,
    @SerializedName("tasks")
    var tasks: List<OrderTaskResponse>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderDetailModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrderPaymentModel.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The list layout is flag, count, then each task in order; two tasks give 1, 2, task
            // one, task two, while an empty list writes 1, 0 and reads back as an empty list, not
            // null.
            val size = parcel.readInt()
            ArrayList<OrderTaskResponse>(size).apply {
                repeat(size) { add(OrderTaskResponse.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val detailService = detailService
        if (detailService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailService.writeToParcel(parcel, flags)
        }
        val payment = payment
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        val tasks = tasks
        if (tasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count must come before the elements because the reader preallocates and loops
            // exactly that many times.
            parcel.writeInt(tasks.size)
            for (task in tasks) {
                task.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderResultModel> {
        override fun createFromParcel(parcel: Parcel): OrderResultModel {
            return OrderResultModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderResultModel?> {
            return arrayOfNulls(size)
        }
    }
}
