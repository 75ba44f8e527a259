/*
 * Holds payment details that Gson fills from the JSON keys named in the annotations, and passes
 * them between Android components as a Parcelable. The parcel constructor reads the four strings
 * back in exactly the order that writeToParcel writes them. The CREATOR companion sends every
 * unparcel through that constructor.
 */
package com.prileria.core.data.model.base

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModel(
    @SerializedName("currency")
    var currency: String? = "",

    @SerializedName("amountText")
    var amountText: String? = "",

    @SerializedName("method")
    var method: String? = "",

    @SerializedName("extraCODAmountText")
    var extraCODAmountText: String? = ""
) : BaseDetailServiceModel(), Parcelable {

    /**
     * All four fields are nullable, so a null written by writeToParcel comes back as null rather
     * than as the "" default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order has to match the parcel constructor. A new field must go at the same position in
     * both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(amountText)
        parcel.writeString(method)
        parcel.writeString(extraCODAmountText)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            return PaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
