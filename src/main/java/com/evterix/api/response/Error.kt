/*
 * Pairs a numeric status code with an OkHttp response body that may be null.
 */
package com.evterix.api.response

import okhttp3.ResponseBody

data class Error(
        val code : Int,
        val body: ResponseBody?
)
