/*
 * Carries the transaction id from a phone-call-log reply; an absent key leaves it empty.
 */
package com.prileria.driver4pl.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneCallLogResponse(
        @SerializedName("transactionId") var transactionId: String? = ""
) : Parcelable
