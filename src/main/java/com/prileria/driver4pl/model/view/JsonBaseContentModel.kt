package com.prileria.driver4pl.model.view

import com.google.gson.annotations.SerializedName

/**
 * Base of the server-driven home sections; type is a JsonContentViewEnum name.
 */
open class JsonBaseContentModel(
    @SerializedName("type")
    var type: String = ""
)
