/*
 * Body for tmn-connect, whose only field is the mobile number.
 */
package com.evterix.api.request

data class TmnConnectRequest(
    val mobile: String
)
