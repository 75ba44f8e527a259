/*
 * Runs the account endpoints of AccountApi and hands the results to callbacks supplied by the
 * caller. Each fetch builds a fresh API from ServiceFactory and reports UnknownSdkException
 * through onFailed if none is built. It then adds the "Bearer " prefix to the token and subscribes
 * through RxPresenter with a CallbackObserver, which splits outcomes among the success,
 * failed-response and throwable callbacks. Each resulting Disposable is kept in
 * compositeDisposable.
 */
package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.exceptions.UnknownSdkException
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.profile.ProfileResponse
import th.co.dorbetor.sdk.auth.models.topupcode.TopUpCodeResponse

class AccountInfoService : RxPresenter() {

    fun fetchBalance(
        accessToken: String,
        onSuccess: (response: CommonResponse<BalanceResponse>) -> Unit,
        onFailed: (Throwable) -> Unit,
        onFailedWithResponse: (CommonResponse<*>) -> Unit
    ) {

        // When no API is built, the failure callback runs at once and no request is made;
        // returning its Unit result ends the method.
        val api = ServiceFactory().createApi() ?: return onFailed(
            UnknownSdkException()
        )

        // A token "abc" goes out as "Authorization: Bearer abc", so callers pass the bare token
        // without a prefix.
        val disposable = subscribe(api.getBalance("Bearer $accessToken"), CallbackObserver(
            { onSuccess(it) },
            { onFailedWithResponse(it) },
            onFailed = { onFailed(it) }))
        compositeDisposable.add(disposable)
    }

    fun fetchProfile(
        accessToken: String,
        scope: Array<String>,
        onSuccess: (response: CommonResponse<ProfileResponse>) -> Unit,
        onFailed: (Throwable) -> Unit,
        onFailedWithResponse: (CommonResponse<*>) -> Unit
    ) {

        val api = ServiceFactory().createApi() ?: return onFailed(
            UnknownSdkException()
        )
        // The scope array is joined with commas, so ["a","b"] is sent as scope=a,b and an empty
        // array gives an empty scope value.
        val disposable = subscribe(api.getProfile("Bearer $accessToken", scope.joinToString(",")), CallbackObserver(
            { onSuccess(it) },
            { onFailedWithResponse(it) },
            onFailed = { onFailed(it) }))
        compositeDisposable.add(disposable)
    }

    fun fetchTopUpCode(
        accessToken: String,
        onSuccess: (response: CommonResponse<TopUpCodeResponse>) -> Unit,
        onFailed: (Throwable) -> Unit,
        onFailedWithResponse: (CommonResponse<*>) -> Unit
    ) {

        val api = ServiceFactory().createApi() ?: return onFailed(
            UnknownSdkException()
        )

        val disposable = subscribe(api.getTopUpCode("Bearer $accessToken"), CallbackObserver(
            { onSuccess(it) },
            { onFailedWithResponse(it) },
            onFailed = { onFailed(it) }))
        compositeDisposable.add(disposable)
    }

}
