/*
 * A generic JSON response envelope filled by Gson: status, codes, messages and errors sit
 * alongside a payload of type T, which is read from the "data" key into result.
 */
package com.prileria.core.data.service

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these values.
 */
data class ApiModel<T>(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @SerializedName("errorCode")
    var errorCode: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("stack")
    var stack: String = "",
    @SerializedName("messageCode")
    var messageCode: String = "",
    @SerializedName("errors")
    var errors: MutableList<ApiMessage> = ArrayList(),
    @SerializedName("error")
    var error: ApiMessage? = null,
    @SerializedName("data")
    var result: T? = null,
    @SerializedName("option")
    var optionBase: OptionBase? = null,
    @SerializedName("timestamp")
    var timestamp: String = ""
)
