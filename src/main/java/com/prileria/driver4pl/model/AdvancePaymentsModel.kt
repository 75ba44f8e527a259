/*
 * Moves an advance-payment option between screens as a parcel after Gson fills it from JSON. The
 * four strings are written and read back in constructor order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An advance-payment option of a delivery type.
 */
data class AdvancePaymentsModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("advancePaymentId") var advancePaymentId: String? = null,
    @SerializedName("advancePaymentName") var advancePaymentName: String? = null,
    @SerializedName("advancePaymentValue") var advancePaymentValue: String? = null
) : Parcelable {

    /**
     * All four fields are nullable strings, so a null goes in and comes out as null. The order id,
     * advancePaymentId, advancePaymentName, advancePaymentValue is the order createFromParcel
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(advancePaymentId)
        parcel.writeString(advancePaymentName)
        parcel.writeString(advancePaymentValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdvancePaymentsModel> {
        override fun createFromParcel(parcel: Parcel): AdvancePaymentsModel = AdvancePaymentsModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AdvancePaymentsModel?> = arrayOfNulls(size)
    }
}
