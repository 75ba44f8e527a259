/*
 * JSON body for tmn-cashback, carrying the amount as a Double.
 */
package com.evterix.api.request

data class TmnCashBackRequest(
    val amount: Double
)
