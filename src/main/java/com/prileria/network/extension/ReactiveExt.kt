/*
 * Subscription helpers for RxJava Singles that pass each success straight to a callback and
 * collect the returned Disposable. Errors are dropped whenever isForceLogout() returns true.
 * customNetworkSubscribe also splits a NetworkException by its NetworkState into separate
 * callbacks, matching the states that NetworkInterceptor throws.
 */
package com.prileria.network.extension

import com.prileria.core.extension.isForceLogout
import com.prileria.network.NetworkException
import com.prileria.network.NetworkState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

fun <T> Single<T>.commonNetworkSubscribe(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
): Disposable =
    subscribe({
        onSuccess(it)
    }, {
        // While isForceLogout() is true, onError is never called.
        if (!isForceLogout()) onError(it)
    })

fun <T> Single<T>.customNetworkSubscribe(
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onHttpError: (String) -> Unit,
    onResponseError: (String) -> Unit,
    onErrorNoContent: (String?) -> Unit,
    onInternetNotWorking: () -> Unit
): Disposable =
    subscribe({
        onSuccess(it)
    }, {
        if (!isForceLogout()) {
            // Checks run in order: ResponseError receives the JSON body, NoContent its code ("204"
            // from NetworkInterceptor), Fail its code or an empty string, and InternetNotWorking
            // receives no argument.
            if (it is NetworkException && it.networkState is NetworkState.ResponseError) {
                onResponseError(it.networkState.getJsonErrorBody())
            } else if (it is NetworkException && it.networkState is NetworkState.NoContent) {
                onErrorNoContent(it.networkState.getErrorNoContent()?.httpErrorCode)
            } else if (it is NetworkException && it.networkState is NetworkState.Fail) {
                onHttpError(it.networkState.getResponseStatusFail()?.httpErrorCode ?: "")
            } else if (it is NetworkException && (it.networkState is NetworkState.InternetNotWorking)) {
                onInternetNotWorking()
            } else if (onError != null) {
                onError(it)
            }
        }
    })
