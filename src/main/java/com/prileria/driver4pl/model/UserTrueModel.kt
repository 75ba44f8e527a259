package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the TrueID login call.
 */
data class UserTrueModel(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("trueIdToken") var trueIdToken: String? = null,
    @SerializedName("trueIdRefreshToken") var trueIdRefreshToken: String? = null,
    @SerializedName("trueIdUid") var trueIdUid: String? = null,
    @SerializedName("deviceId") var deviceId: String? = null
)
