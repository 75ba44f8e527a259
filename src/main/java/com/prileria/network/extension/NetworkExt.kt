/*
 * Helpers that wrap an ApiMessage into a one-shot failure event, narrow a NetworkState to its
 * Fail, NoContent or ResponseError case, and parse JSON text with Gson into ApiModel or ApiList.
 */
package com.prileria.network.extension

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prileria.core.data.service.ApiList
import com.prileria.core.data.service.ApiMessage
import com.prileria.core.data.service.ApiModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.livedata.Event
import com.prileria.core.viewmodel.ViewModelEvent
import com.prileria.network.NetworkState

fun ApiMessage?.getEventApiMessage(): Event<ViewModelEvent.FailureWithApiMessage> =
    Event(ViewModelEvent.FailureWithApiMessage(this))

/**
 * A code such as "500" becomes " [500]" for appending to a message; when isNotNullBlankEmpty() is
 * false the result is an empty string.
 */
fun String.getErrorCode(): String =
    if (isNotNullBlankEmpty()) " [$this]" else ""

fun NetworkState.getResponseStatusFail() = this as? NetworkState.Fail

fun NetworkState.getErrorNoContent() = this as? NetworkState.NoContent

fun NetworkState.getJsonErrorBody() = (this as? NetworkState.ResponseError)?.jsonErrorBody ?: ""

/**
 * Because T is reified, the anonymous TypeToken keeps the full generic type, so Gson builds T
 * items instead of untyped maps.
 */
inline fun <reified T> String.convertJsonStringToApiModel(): ApiModel<T> =
    Gson().fromJson(this, object : TypeToken<ApiModel<T>>() {}.type)

inline fun <reified T : Parcelable> String.convertJsonStringToApiList(): ApiList<T> =
    Gson().fromJson(this, object : TypeToken<ApiList<T>>() {}.type)
