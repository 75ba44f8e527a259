/*
 * Gson-mapped pair of tmnPhone and amount strings, each defaulting to empty.
 */
package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

data class GenerateQRCodeRequest(
    @SerializedName("tmnPhone") var tmnPhone: String = "",
    @SerializedName("amount") var amount: String = ""
)
