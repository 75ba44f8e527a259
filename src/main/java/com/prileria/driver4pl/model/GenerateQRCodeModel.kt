package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * A PromptPay QR code for an amount: the QR payload and the account it pays.
 */
data class GenerateQRCodeModel(
    @SerializedName("payload") var payload: String = "",
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("account") var account: String? = null,
    @SerializedName("nameTH") var nameTH: String? = null,
    @SerializedName("nameEN") var nameEN: String? = null
)
