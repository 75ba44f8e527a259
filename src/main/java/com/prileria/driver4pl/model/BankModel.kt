/*
 * Lets a bank entry travel between screens as a parcel. writeToParcel and createFromParcel use the
 * same five-string order: id, code, th, en, short.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A bank in the book-bank picker, named in Thai and English; short is the code stored as bankName.
 */
data class BankModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("th") var th: String? = null,
    @SerializedName("en") var en: String? = null,
    @SerializedName("short") var short: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(th)
        parcel.writeString(en)
        parcel.writeString(short)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankModel> {
        /**
         * readString is nullable while short is not. The elvis keeps the constructor call typed
         * and turns any null read into the empty string, while the other four fields keep a null
         * as null.
         */
        override fun createFromParcel(parcel: Parcel): BankModel = BankModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<BankModel?> = arrayOfNulls(size)
    }
}
