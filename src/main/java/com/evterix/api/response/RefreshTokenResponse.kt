/*
 * Holds an access token and a refresh token, plus project id and token code, as one Serializable
 * value.
 */
package com.evterix.api.response

import java.io.Serializable

data class RefreshTokenResponse(
        val accessToken: String,
        val refreshToken: String,
        val projectId: String,
        val tokenCode: String
) : Serializable
