/*
 * Pairs a sale code with a phone number, mapped from JSON by Gson and parceled as two strings in
 * declaration order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaleCodeModel(
        @SerializedName("saleCode")
        var saleCode: String = "",

        @SerializedName("phone")
        var phone: String = "",

        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(saleCode)
            writeString(phone)
        }
    }

    companion object CREATOR : Parcelable.Creator<SaleCodeModel> {
        override fun createFromParcel(parcel: Parcel): SaleCodeModel {
            // Reads saleCode before phone, as they were written. The !! expects non-null strings,
            // which the non-null properties ensure when writing.
            return SaleCodeModel(parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SaleCodeModel?> {
            return arrayOfNulls(size)
        }
    }
}
