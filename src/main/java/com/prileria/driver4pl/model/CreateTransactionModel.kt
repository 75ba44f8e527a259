package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * The payment transaction created for a QR payment.
 */
data class CreateTransactionModel(
    @SerializedName("transactionId") var transactionId: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("status") var status: String? = null
)
