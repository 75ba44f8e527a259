package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * The driver's profile QR code and how many seconds it stays valid.
 */
data class GetQRCodeModel(
    @SerializedName("payload") var payload: String = "",
    @SerializedName("expireTime") var expireTime: Int = 0
)
