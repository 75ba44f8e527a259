package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * Reply to the broadcast acknowledge call.
 */
data class AcknowledgeModelResults(
    @SerializedName("message") var message: String? = null
)
