/*
 * Wraps a single nullable user id from JSON and parcels it as one string, so it can travel between
 * Android components.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResultCreateAccount(
        @SerializedName("userId")
        var userId: String? = ""
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(userId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResultCreateAccount> {
        override fun createFromParcel(parcel: Parcel): ResultCreateAccount {
            // The readString result is passed straight in, so a userId written as null is read
            // back as null.
            return ResultCreateAccount(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResultCreateAccount?> {
            return arrayOfNulls(size)
        }
    }
}
