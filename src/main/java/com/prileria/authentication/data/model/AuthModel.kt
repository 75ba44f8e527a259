package com.prileria.authentication.data.model

import com.google.gson.annotations.SerializedName

/**
 * Tokens returned by the login, OTP and citizen-id calls. status tells the OTP and citizen-id
 * screens which step comes next (RegisterStatusEnum, CitizenIdStatusEnum).
 */
data class AuthModel(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("refreshToken")
    var reToken: String = "",
    @SerializedName("isTmnLogin")
    var isTmnLogin: Boolean = false,
    @SerializedName("status")
    var status: String = ""
)
