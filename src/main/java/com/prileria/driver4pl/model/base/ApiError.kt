/*
 * Generic API envelope that Gson fills from the named keys: a list of parcelable items with
 * counts, a message, and an optional error of the same type.
 */
package com.prileria.driver4pl.model.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class ApiError<T : Parcelable>(
    @SerializedName("data")
    var items: ArrayList<T>? = null,
    @SerializedName("length")
    var length: Int = 0,
    @SerializedName("limit")
    var limit: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("error")
    var error: T? = null
)
