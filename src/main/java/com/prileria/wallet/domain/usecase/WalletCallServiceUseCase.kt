/*
 * Fetches a wallet token through WalletTokenUseCase and reports the outcome through one of three
 * callbacks. invoke stores the callbacks in fields before starting the request, and the response
 * handlers read those fields when they run, so a later invoke also redirects any request still in
 * flight.
 */
package com.prileria.wallet.domain.usecase

import com.prileria.network.NetworkException
import com.prileria.network.NetworkState
import com.prileria.network.extension.addTo
import com.prileria.network.extension.commonNetworkSubscribe
import com.prileria.wallet.data.entity.response.WalletTokenResponse
import io.reactivex.disposables.CompositeDisposable

class WalletCallServiceUseCase(private val walletTokenUseCase: WalletTokenUseCase) {
    private val compositeDisposable by lazy { CompositeDisposable() }

    private var onSuccess: ((WalletTokenResponse) -> Unit)? = null
    private var onError: ((throwable: Throwable) -> Unit)? = null
    private var onNetworkNotWorking: (() -> Unit)? = null

    operator fun invoke(
        onSuccess: (WalletTokenResponse) -> Unit,
        onError: (throwable: Throwable) -> Unit,
        onNetworkNotWorking: () -> Unit,
        mobileCom: String
    ) {
        this.onSuccess = onSuccess
        this.onError = onError
        this.onNetworkNotWorking = onNetworkNotWorking
        callClientTokenService(mobileCom)
    }

    private fun callClientTokenService(mobileCom: String) {
        walletTokenUseCase.invoke(mobileCom)
            .commonNetworkSubscribe({ response ->
                response.body()?.result?.let {
                    onSuccess?.invoke(it)
                } ?: onError?.invoke(Throwable())
            }, { throwable ->
                if (throwable is NetworkException && throwable.networkState is NetworkState.InternetNotWorking) {
                    // Only a NetworkException whose state is InternetNotWorking is routed here;
                    // any other failure goes to onError.
                    onNetworkNotWorking?.invoke()
                } else {
                    onError?.invoke(throwable)
                }
            }).addTo(compositeDisposable)
    }
}
