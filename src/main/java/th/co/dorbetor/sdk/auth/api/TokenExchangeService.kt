/*
 * Performs the token calls of TokenApi and reports results to listener interfaces. Each method
 * builds an API at its own base URL and reports UnknownSdkException to the listener's fail method
 * if none can be built. It then subscribes through RxPresenter with a ResultObserver that has only
 * success and failure routes, and stores the Disposable in compositeDisposable. Exchange and
 * refresh read their URLs from TMNLoginInstance.clientConfig, while the JWT exchange uses a URL
 * fixed in the code.
 */
package th.co.dorbetor.sdk.auth.api

import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.exceptions.UnknownSdkException
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.RequestExchangeTokenListener
import th.co.dorbetor.sdk.auth.models.exchangetoken.response.RequestExchangeJWTListener
import th.co.dorbetor.sdk.auth.models.refreshtoken.ExchangeJWTRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RefreshTokenRequest
import th.co.dorbetor.sdk.auth.models.refreshtoken.RequestRefreshTokenListener

class TokenExchangeService: RxPresenter() {


    fun exchangeJwtToken(
        authorization: String,
        request: ExchangeJWTRequest,
        listener: RequestExchangeJWTListener
    ) {
        // This base URL does not follow clientConfig. If no API is built, the fail callback runs
        // and the return stops the method before any request is made.
        val api = ServiceFactory().createApiAt("https://apis.payments.example/oauth2/v3/token/")
            ?: run {
                listener.onExchangeJWTTokenFail(UnknownSdkException())
                return
            }

        // Null request fields become empty strings because the API takes non-null values, so a
        // null clientId is sent as an empty client_id parameter.
        val clientId = request.clientId ?: ""
        val redirectUri = request.redirectUri ?: ""
        val grantType = request.grantType ?: ""
        val disposable = subscribe(
            api.exchangeJwtToken(authorization, clientId, redirectUri, grantType),
            ResultObserver(
                onSuccess = { listener.onExchangeJWTTokenSuccess(it) },
                onFailed = { listener.onExchangeJWTTokenFail(it) }
            )
        )
        compositeDisposable.add(disposable)
    }

    fun exchangeToken(request: ExchangeTokenRequest, listener: RequestExchangeTokenListener) {

        // The config is read at call time rather than stored in the service, and its exchange URL
        // becomes the base that "./" resolves against.
        val clientConfig = TMNLoginInstance.clientConfig
        val api = ServiceFactory().createApiAt(clientConfig.exchangeTokenUrl)
            ?: run {
                listener.onExchangeTokenFail(UnknownSdkException())
                return
            }
        val disposable = subscribe(
            api.exchangeToken(request),
            ResultObserver(
                onSuccess = { listener.onExchangeTokenSuccess(it) },
                onFailed = { listener.onExchangeTokenFail(it) }
            )
        )
        compositeDisposable.add(disposable)
    }

    fun refreshToken(request: RefreshTokenRequest, listener: RequestRefreshTokenListener) {

        val clientConfig = TMNLoginInstance.clientConfig
        val api = ServiceFactory().createApiAt(clientConfig.refreshTokenUrl)
            ?: run {
                listener.onRefreshTokenFail(UnknownSdkException())
                return
            }
        val disposable = subscribe(
            api.refreshToken(request),
            ResultObserver(
                onSuccess = { listener.onRefreshTokenSuccess(it) },
                onFailed = { listener.onRefreshTokenFail(it) }
            )
        )
        compositeDisposable.add(disposable)
    }

}
