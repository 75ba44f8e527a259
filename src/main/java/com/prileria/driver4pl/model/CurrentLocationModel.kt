package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName

/**
 * The device position sent with trip and zone requests, as text.
 */
data class CurrentLocationModel(
    @SerializedName("latitude") var latitude: String = "",
    @SerializedName("longitude") var longitude: String = ""
)
