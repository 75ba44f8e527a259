package com.prileria.wallet.data.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Wallet SDK credentials from the token exchange; MainActivity hands them to the wallet web view.
 */
data class WalletTokenResponse(
    @SerializedName("accessToken")
    var accessToken: String? = null,
    @SerializedName("refreshToken")
    var refreshToken: String? = null,
    @SerializedName("projectId")
    var projectId: String? = null,
    @SerializedName("tokenCode")
    var tokenCode: String? = null
)
