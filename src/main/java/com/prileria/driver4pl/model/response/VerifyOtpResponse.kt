/*
 * Holds the message and status strings of an OTP verification reply, mapped by Gson, and passes
 * them through a Parcel. Both fields are written and read in the same order, message then status.
 * A null in either field survives the round trip because writeString and readString accept null.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyOtpResponse> =
            object : Parcelable.Creator<VerifyOtpResponse> {
                override fun createFromParcel(source: Parcel): VerifyOtpResponse =
                    VerifyOtpResponse(source)

                override fun newArray(size: Int): Array<VerifyOtpResponse?> = arrayOfNulls(size)
            }
    }
}
