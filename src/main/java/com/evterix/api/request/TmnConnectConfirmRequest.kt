/*
 * Body for tmn-connect/confirm, sending the mobile number, OTP code and reference, and authCode.
 */
package com.evterix.api.request

data class TmnConnectConfirmRequest(
    val mobile: String,
    val otpCode: String,
    val otpRef: String,
    val authCode: String
)
