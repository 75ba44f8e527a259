/*
 * Transaction record with exactly the same fields as HistoryResponse, but a separate type, so one
 * can't be passed where the other is expected.
 */
package com.evterix.api.response

import java.io.Serializable
import java.util.Date

/**
 * Serializing it needs Wallet to be Serializable as well.
 */
data class TmnCashBackResponse(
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
