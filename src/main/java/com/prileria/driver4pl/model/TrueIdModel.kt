/*
 * Carries a mobile number and an email string, filled by Gson from the keys mobile and email and
 * written to a Parcel as two strings in that order.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrueIdModel(
    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("email")
    var email: String = ""

) : Parcelable {
    /**
     * A null string read from the parcel is turned into an empty string, so both properties stay
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrueIdModel> {
        override fun createFromParcel(parcel: Parcel): TrueIdModel {
            return TrueIdModel(parcel)
        }

        override fun newArray(size: Int): Array<TrueIdModel?> {
            return arrayOfNulls(size)
        }
    }
}
