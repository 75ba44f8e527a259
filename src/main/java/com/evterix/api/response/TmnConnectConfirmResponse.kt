/*
 * Immutable Serializable value carrying account identity, balance and available amounts,
 * tmnWalletNumber and a nested Token.
 */
package com.evterix.api.response

import java.io.Serializable

data class TmnConnectConfirmResponse(
    val id: Long,
    val name: String,
    val projectId: String,
    val balance: Double,
    val available: Double,
    val username: String,
    val token: Token,
    val tmnWalletNumber: String
) : Serializable
