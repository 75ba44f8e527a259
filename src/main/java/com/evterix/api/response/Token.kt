/*
 * Immutable Serializable token record with code, overspendingLimit and secret, embedded inside
 * TmnConnectConfirmResponse.
 */
package com.evterix.api.response

import java.io.Serializable

data class Token(
    val id: Long,
    val name: String,
    val code: String,
    val projectId: String,
    val description: String,
    val overspendingLimit: Float,
    val secret: String
) : Serializable
