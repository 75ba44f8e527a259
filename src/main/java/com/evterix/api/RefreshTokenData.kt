/*
 * Holder for tokens, project id and tokenCode; every field is var, so it can be reassigned in
 * place.
 */
package com.evterix.api

class RefreshTokenData(
    var accessToken: String,
    var refreshToken: String,
    var projectId: String,
    var tokenCode: String
)
