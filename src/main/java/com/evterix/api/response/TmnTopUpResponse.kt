/*
 * Immutable Serializable record of one transaction: its action, amount, date, references, from and
 * to ids, resulting balance and available amounts, and the embedded Wallet.
 */
package com.evterix.api.response

import java.io.Serializable
import java.util.Date

data class TmnTopUpResponse(
    val id: Long,
    val projectId: String,
    val action: String,
    val balance: Double,
    val available: Double,
    val txDate: Date,
    val txRef: String,
    val parentTxRef: String,
    val txAmount: Double,
    val from: Long,
    val to: Long,
    val note: String,
    val wallet: Wallet
) : Serializable
