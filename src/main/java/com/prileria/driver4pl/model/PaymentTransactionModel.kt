/*
 * Describes one payment transaction as Gson reads it from JSON, with amount kept as a string that
 * defaults to "0.00", and makes it Parcelable. Six strings are written first and the boolean last.
 * createFromParcel reads them in that same sequence, so adding a field means updating the
 * constructor, writeToParcel and createFromParcel together.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentTransactionModel(
    @SerializedName("transactionType")
    val transactionType: String = "",
    @SerializedName("paymentMethod")
    val paymentMethod: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("transactionDate")
    val transactionDate: String = "",
    @SerializedName("amount")
    val amount: String = "0.00",
    @SerializedName("truepoint")
    val truepoint: String = "",
    @SerializedName("truepointStatus")
    val truepointStatus: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionType)
        parcel.writeString(paymentMethod)
        parcel.writeString(message)
        parcel.writeString(transactionDate)
        parcel.writeString(amount)
        parcel.writeString(truepoint)
        // The boolean is stored as an int, with true written as 1 and false as 0. The reader
        // treats any non-zero int as true.
        parcel.writeInt(if (truepointStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTransactionModel> {
        override fun createFromParcel(parcel: Parcel): PaymentTransactionModel {
            // Kotlin evaluates named arguments in the order they are written, so each readString
            // call still takes the next value in the sequence that writeToParcel produced.
            return PaymentTransactionModel(
                transactionType = parcel.readString().toString(),
                paymentMethod = parcel.readString().toString(), message = parcel.readString()
                    .toString(), transactionDate = parcel.readString().toString(),
                amount = parcel.readString().toString(), truepoint = parcel.readString().toString(),
                truepointStatus = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PaymentTransactionModel?> {
            return arrayOfNulls(size)
        }
    }
}
