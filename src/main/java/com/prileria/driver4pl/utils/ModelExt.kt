/*
 * Helpers that decode an error response body into ErrorModel and flatten grouped test results into
 * one list with header flags.
 */
package com.prileria.driver4pl.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prileria.core.data.model.trip.GroupTestResultE2EModel
import com.prileria.core.data.service.ErrorModel
import com.prileria.driver4pl.model.base.ApiError
import okhttp3.ResponseBody
import java.util.ArrayList

fun ResponseBody?.convertErrorBody(): ErrorModel? {
    return try {
        // Reads the body and parses it as ApiError<ErrorModel>; any failure, including a null or
        // malformed body, yields null.
        return Gson().fromJson<ApiError<ErrorModel>>(this?.string(), object: TypeToken<ApiError<ErrorModel>>(){}.type).error
    } catch (e: Exception) { null }
}

fun ArrayList<ArrayList<GroupTestResultE2EModel>>?.convertToArrayGroupTestResultE2EModel(): ArrayList<GroupTestResultE2EModel> {
    val arraySubTestResultE2EModel: ArrayList<GroupTestResultE2EModel> =  ArrayList()
    // Marks the first item of each group as a header, then appends the group in order.
    this?.forEach { listChild ->
        listChild.firstOrNull()?.apply {
            isHeader = true
        }
        arraySubTestResultE2EModel.addAll(listChild)
    }
    // Unmarks the very first item, so only later groups start with a header: for groups [a,b],[c]
    // the result is a(false), b unchanged, c(true).
    arraySubTestResultE2EModel.firstOrNull()?.isHeader = false

    return arraySubTestResultE2EModel
}
