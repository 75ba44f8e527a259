/*
 * Immutable Serializable pair holding the otpRef and authCode strings together.
 */
package com.evterix.api.response

import java.io.Serializable

data class TmnConnectResponse(
    val otpRef: String,
    val authCode: String
) : Serializable
