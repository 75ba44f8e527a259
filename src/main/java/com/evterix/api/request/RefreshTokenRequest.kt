package com.evterix.api.request

/**
 * Gson serializes this as a single "refreshToken" string field.
 */
data class RefreshTokenRequest(
    val refreshToken: String
)
