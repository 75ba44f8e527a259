/*
 * Carries a payment summary that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: optional detail service, currency, optional amount, method, then
 * optional extra COD amount. Any change to one side must be mirrored on the other.
 */
package com.prileria.order.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.prileria.core.extension.parcelableCreator

@Keep
data class OrderPaymentMainModel(

    @SerializedName("detailService")
    var detailService: OrderPaymentDetailServiceModel? = null,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("amount")
    var amount: Double? = 0.toDouble(),
    @SerializedName("method")
    var method: String? = "",
    @SerializedName("extraCODAmount")
    var extraCODAmount: Double? = 0.toDouble()
) : Parcelable {
    /**
     * Each readInt consumes the presence flag before its value, so a 0 skips the value entirely;
     * for example, amount = null writes only 0, while amount = 12.5 writes 1 and then 12.5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<OrderPaymentDetailServiceModel>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the null check smart-cast the mutable property.
        val detailService = detailService
        if (detailService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailService.writeToParcel(parcel, flags)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(currency)
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(method)
        val extraCODAmount = extraCODAmount
        if (extraCODAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(extraCODAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentMainModel> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentMainModel {
            return OrderPaymentMainModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderPaymentMainModel?> {
            return arrayOfNulls(size)
        }
    }
}
