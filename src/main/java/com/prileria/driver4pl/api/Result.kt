/*
 * Models an outcome as success with data, a message failure, a thrown exception or an HTTP code;
 * the failure cases extend Result<Nothing>, so they fit any Result<R>.
 */
package com.prileria.driver4pl.api

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val message: String) : Result<Nothing>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    data class HTTPError(val code: Int) : Result<Nothing>()
    /**
     * HTTPError prints under the label ErrorHTTP, so HTTPError(500) gives
     * ErrorHTTP[exception=500].
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Failure -> "Failure[reason=$message]"
        is Error -> "Error[exception=$exception]"
        is HTTPError -> "ErrorHTTP[exception=$code]"
    }
}

// True only for a Success that carries non-null data.
val Result<*>.succeeded
    get() = this is Result.Success && data != null
