/*
 * Carries an email and a phone number, mapped from JSON keys by Gson annotations and written to a
 * Parcel as two strings in declaration order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResetPasswordModel(
        @SerializedName("email")
        var email: String = "",

        @SerializedName("phone")
        var phone: String = "",

        ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(email)
            writeString(phone)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordModel> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordModel {
            // Reads email before phone, matching writeToParcel. If either side's order changed,
            // the two values would swap. The !! throws if a null string is read.
            return ResetPasswordModel(parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResetPasswordModel?> {
            return arrayOfNulls(size)
        }
    }
}
