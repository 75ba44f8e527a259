/*
 * Holds an icon integer and message text, defaulting to 0 and empty.
 */
package com.prileria.driver4pl.model

data class RegisterDetailModel(
    val icon: Int = 0,
    val message: String = ""
)
