/*
 * Wraps a single refresh token for Gson JSON and for passing through a Parcel, where the token is
 * the only value written and read back.
 */
package com.prileria.driver4pl.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refreshToken")
    var refreshToken: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(refreshToken)
    }

    companion object CREATOR : Parcelable.Creator<RefreshTokenRequest> {
        override fun createFromParcel(parcel: Parcel): RefreshTokenRequest {
            // Reads the one string written by writeToParcel, so a null token stays null.
            return RefreshTokenRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<RefreshTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
}
