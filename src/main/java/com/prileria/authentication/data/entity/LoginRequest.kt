/*
 * Carries login credentials and options. Username and password default to empty strings, and
 * options defaults to null.
 */
package com.prileria.authentication.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    var username: String? = "",
    var password: String? = "",
    var options: LoginOptionsModel? =null,
)
