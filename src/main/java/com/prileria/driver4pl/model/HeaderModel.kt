package com.prileria.driver4pl.model

/**
 * An extra request header (name and value) for SignedRequestInterceptor.
 */
data class HeaderModel(
    var key: String = "",
    var value: String = ""
)
