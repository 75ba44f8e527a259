/*
 * Parses an HTTP response body as JSON into ApiModel<T> with Gson, where reified T lets the
 * TypeToken keep the full generic type.
 */
package com.prileria.driver4pl.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prileria.core.data.service.ApiModel
import okhttp3.ResponseBody

inline fun <reified T> ResponseBody?.convertToApiModelObject(): ApiModel<T> {
    val gson = Gson()
    val type = object : TypeToken<ApiModel<T>>() {}.type
    // string() reads and consumes the body, so it can be converted only once.
    return gson.fromJson(this?.string(), type)
}
