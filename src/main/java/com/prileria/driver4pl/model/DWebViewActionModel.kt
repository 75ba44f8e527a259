package com.prileria.driver4pl.model

import com.google.gson.annotations.SerializedName
import com.prileria.core.data.service.OptionBase

/**
 * A message from a task web page: an optional alert or toast, and whether to close the page.
 */
data class DWebViewActionModel(
    @SerializedName("option") var option: OptionBase? = null,
    @SerializedName("isClose") var isClose: Boolean = false
)
