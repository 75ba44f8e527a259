/*
 * Immutable Serializable wallet snapshot with balance, available amount and tmnWalletNumber,
 * embedded inside TmnTopUpResponse.
 */
package com.evterix.api.response

import java.io.Serializable

data class Wallet(
    val id: Long,
    val name: String,
    val projectId: String,
    val balance: Double,
    val available: Double,
    val username: String,
    val tmnWalletNumber: String
) : Serializable
