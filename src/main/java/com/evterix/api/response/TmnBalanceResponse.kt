/*
 * Wraps a single Double amount in a Serializable data class.
 */
package com.evterix.api.response

import java.io.Serializable

data class TmnBalanceResponse(
        val amount: Double
) : Serializable
