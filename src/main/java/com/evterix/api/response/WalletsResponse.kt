package com.evterix.api.response

import java.io.Serializable

/**
 * One wallet of the project. Passed between screens as a fragment argument, so it stays
 * Serializable. tmnWalletNumber is null until the wallet is connected to a phone number.
 */
data class WalletsResponse(
    val id: Long,
    val projectId: String,
    val available: Double,
    val tmnWalletNumber: String?
) : Serializable
