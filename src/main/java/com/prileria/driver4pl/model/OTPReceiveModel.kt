/*
 * Holds the reset-password info and phone number for an OTP step, and parcels them by writing the
 * nested model inline followed by the phone string.
 */
package com.prileria.driver4pl.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OTPReceiveModel(
        @SerializedName("resetPasswordInfo")
        var resetPasswordInfo: ResetPasswordInfoModel = ResetPasswordInfoModel(),
        @SerializedName("phone")
        var phone: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        resetPasswordInfo.writeToParcel(parcel, flags)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPReceiveModel> {
        override fun createFromParcel(parcel: Parcel): OTPReceiveModel {
            // Reads must follow the write order, nested model first and then phone; the !! holds
            // because phone is non-null and so is never written as null.
            return OTPReceiveModel(
                    ResetPasswordInfoModel.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OTPReceiveModel?> {
            return arrayOfNulls(size)
        }
    }
}
