/*
 * Holds four payment texts for a driver (fee, bonus, total and held wallet), which Gson reads from
 * matching JSON keys and which move between Android components as a Parcelable. All fields are
 * var, so a holder can change a text after parsing, and as a data class its equality and copy go
 * by these four values.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentDriverModel(
    @SerializedName("feeText") var feeText: String = "",
    @SerializedName("bonusText") var bonusText: String = "",
    @SerializedName("totalText") var totalText: String = "",
    @SerializedName("holdWalletText") var holdWalletText: String = ""
) : Parcelable {
    /**
     * createFromParcel reads the values back by position in the order feeText, bonusText,
     * totalText, holdWalletText, so reordering only one side swaps values.
     */
    override fun writeToParcel(item: Parcel, flags: Int) {
        item.writeString(feeText)
        item.writeString(bonusText)
        item.writeString(totalText)
        item.writeString(holdWalletText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDriverModel> {
        override fun createFromParcel(parcel: Parcel): PaymentDriverModel {
            return PaymentDriverModel(
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDriverModel?> {
            return arrayOfNulls(size)
        }
    }
}
