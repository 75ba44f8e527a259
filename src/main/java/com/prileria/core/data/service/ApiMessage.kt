/*
 * Holds a message, code and title parsed from JSON; each is nullable with an empty default.
 */
package com.prileria.core.data.service

import com.google.gson.annotations.SerializedName

data class ApiMessage(
    @SerializedName("message") val message: String? = "",
    @SerializedName("code") val code: String? = "",
    @SerializedName("title") val title: String? = "",
)
