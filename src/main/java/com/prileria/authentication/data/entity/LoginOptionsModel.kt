/*
 * Holds login options: a nullable forceLogout flag that defaults to false.
 */
package com.prileria.authentication.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class LoginOptionsModel(

    var forceLogout: Boolean? = false
)
