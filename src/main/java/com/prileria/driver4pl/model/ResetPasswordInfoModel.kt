/*
 * Holds a password reset token, its expiry as text and a flag saying whether the token was used.
 * Gson fills it from JSON through the serialized names, and it passes between Android components
 * as a Parcelable.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResetPasswordInfoModel(
        @SerializedName("token")
        var token: String = "",

        @SerializedName("expiredAt")
        var expiredAt: String = "",

        @SerializedName("isTokenUsed")
        var isTokenUsed: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(token)
            writeString(expiredAt)
            // The Boolean is stored as an int, 1 for true and 0 for false; the reader turns any
            // nonzero value back into true.
            writeInt(if (isTokenUsed) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordInfoModel> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordInfoModel {
            // Reads token, expiredAt and then the flag, which is the order writeToParcel writes
            // them. The !! expects non-null strings, which the non-null properties give on the
            // write side.
            return ResetPasswordInfoModel(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ResetPasswordInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
