/*
 * Wraps the list of banks under the JSON key banks. It flattens the list into a Parcel as a count
 * followed by each bank's own data, and on read rebuilds the list in the same order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookBankModel(
    @SerializedName("banks") var banks: ArrayList<BankModel> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many banks to read, and an empty list writes
        // just 0.
        parcel.writeInt(banks.size)
        for (bank in banks) {
            bank.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookBankModel> {
        override fun createFromParcel(parcel: Parcel): BookBankModel {
            val size = parcel.readInt()
            val banks = ArrayList<BankModel>(size)
            for (i in 0 until size) {
                banks.add(BankModel.CREATOR.createFromParcel(parcel))
            }
            return BookBankModel(banks)
        }

        override fun newArray(size: Int): Array<BookBankModel?> {
            return arrayOfNulls(size)
        }
    }

}
