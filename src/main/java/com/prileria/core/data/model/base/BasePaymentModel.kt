/*
 * Holds an optional PaymentModel and parcels it as an int presence marker followed by whatever
 * PaymentModel writes, which createFromParcel reads back in the same order.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class BasePaymentModel(
    @SerializedName("payment")
    var payment: PaymentModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker, then the payment itself
        val payment = payment
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasePaymentModel> {
        override fun createFromParcel(parcel: Parcel): BasePaymentModel {
            // Marker 0 yields null; otherwise PaymentModel.CREATOR must consume exactly what
            // writeToParcel wrote after marker 1.
            return BasePaymentModel(
                if (parcel.readInt() == 0) null else PaymentModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BasePaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
