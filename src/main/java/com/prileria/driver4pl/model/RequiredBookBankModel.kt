/*
 * Bundles an optional file with bank account and bank name text so they can be passed between
 * Android components as a Parcelable.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class RequiredBookBankModel(
    var file: File? = null,
    var bankAccount: String = "",
    var bankName: String = ""
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The File goes through Java serialization, which accepts null; createFromParcel casts it
        // back to File? in the same first position.
        parcel.writeSerializable(file)
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequiredBookBankModel>
    {
        override fun createFromParcel(parcel: Parcel): RequiredBookBankModel {
            return RequiredBookBankModel(
                parcel.readSerializable() as File?,
                parcel.readString()!!,
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<RequiredBookBankModel?> {
            return arrayOfNulls(size)
        }

    }
}
