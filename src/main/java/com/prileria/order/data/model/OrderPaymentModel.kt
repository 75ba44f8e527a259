/*
 * Wraps an optional order detail model so that Gson can parse it and it can travel as a
 * Parcelable, with the detail written and read through that model's own parcel methods after a
 * presence flag.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderPaymentModel(

    @SerializedName("detailService")
    var detailService: OrderDetailModel? = null
): Parcelable {
    /**
     * The flag is read first; on 0 nothing else is consumed and detailService stays null, so an
     * empty payment takes a single int in the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else OrderDetailModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    // A presence flag (0 = null, 1 = present) precedes the detail model
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val detailService = detailService
        if (detailService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailService.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentModel> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentModel {
            return OrderPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
