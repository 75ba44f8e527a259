package com.evterix.api.request

/**
 * Gson serializes this as a single "name" string field.
 */
data class CreateWalletRequest(
    val name: String
)
