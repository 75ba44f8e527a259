/*
 * Holds a one-time-password reply that Gson maps from JSON, with every field a nullable string,
 * and is parcelable so it can pass between Android components.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpResponse(
        @SerializedName("msg") var msg : String? = null,
        @SerializedName("phone") var phone : String? = null,
        @SerializedName("otpRefCode") var otpRefCode : String? = null,
        @SerializedName("otpCode") var otpCode : String? = null,
        @SerializedName("expiredAt") var expiredAt : String? = null
) : Parcelable
