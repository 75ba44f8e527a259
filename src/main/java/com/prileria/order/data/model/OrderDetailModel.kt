/*
 * Carries an order's service fee and delivery fee as plain ints, with Gson key names, and parcels
 * them as two ints with no flags.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDetailModel(
    @SerializedName("serviceFee")
    var serviceFee : Int = 0,
    @SerializedName("deliveryFee")
    var deliveryFee : Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceFee)
        parcel.writeInt(deliveryFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel {
            // Reads serviceFee and then deliveryFee in the order they were written; swapping
            // either side would silently exchange the two fees.
            return OrderDetailModel(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
