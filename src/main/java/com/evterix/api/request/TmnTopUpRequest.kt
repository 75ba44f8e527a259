/*
 * Body for tmn-topup, which Gson writes as a JSON number amount.
 */
package com.evterix.api.request

data class TmnTopUpRequest(
    val amount: Double
)
