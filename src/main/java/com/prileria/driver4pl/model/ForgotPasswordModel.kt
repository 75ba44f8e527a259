/*
 * Holds values Gson maps from the JSON keys msg, otpRefCode, otpCode and expiredAt, and makes them
 * Parcelable. All four fields default to empty strings, so a key absent from the JSON can leave a
 * field empty.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ForgotPasswordModel(
    @SerializedName("msg") var msg: String = "",
    @SerializedName("otpRefCode") var otpRefCode: String = "",
    @SerializedName("otpCode") var otpCode: String = "",
    @SerializedName("expiredAt") var expiredAt: String = ""
) :
    Parcelable {
    /**
     * Field order here must match createFromParcel's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(otpRefCode)
        parcel.writeString(otpCode)
        parcel.writeString(expiredAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordModel> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordModel {
            // The !! holds for parcels from writeToParcel, since every field is a non-null String.
            return ForgotPasswordModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives the sized, null-filled array Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ForgotPasswordModel?> {
            return arrayOfNulls(size)
        }
    }
}
