/*
 * Closed set of failure outcomes a network call can report, from error bodies to lost
 * connectivity.
 */
package com.prileria.network

sealed class NetworkState {
    data class ResponseError(val jsonErrorBody: String?) : NetworkState()

    data class NoContent(val httpErrorCode: String) : NetworkState()

    data class Fail(val httpErrorCode: String) : NetworkState()

    object InternetNotWorking : NetworkState()
}
