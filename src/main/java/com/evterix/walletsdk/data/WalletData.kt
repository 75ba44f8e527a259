/*
 * Holds tokens and identifiers for a wallet as a Serializable value.
 */
package com.evterix.walletsdk.data

import java.io.Serializable

data class WalletData(
    val accessToken: String,
    val refreshToken: String,
    val projectId: String,
    val tokenCode: String,
) : Serializable
