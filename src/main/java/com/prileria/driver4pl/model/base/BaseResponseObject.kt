package com.prileria.driver4pl.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 *
 * Base response object for API calls
 *
 * @property data body of the base response
 *
 */
open class BaseResponseObject<T> {

    /**
     * When the response has no "data" field, data stays null, so callers must check it.
     */
    @Expose
    @SerializedName("data")
    open var data: T? = null

    @Expose
    @SerializedName("statusCode")
    open var statusCode: Int = 0

    @Expose
    @SerializedName("message")
    open var message: String = ""

    @Expose
    @SerializedName("status")
    open var status: String = ""

}
