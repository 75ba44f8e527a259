package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the cancel-trip call: who cancels and the chosen reason.
 */
data class CancelTripModel(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("reasonId") var reasonId: String? = null
)
