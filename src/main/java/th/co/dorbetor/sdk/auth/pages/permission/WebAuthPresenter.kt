/*
 * Drives a web authorization page: it builds the authorize URL from the client config, the
 * redirect URI and the values taken from the launching intent, then routes the WebView client's
 * events to the view. handleIntent must run before onStart, or state and bizData are still null
 * when the URL is built. After the redirect reaches the view, exchangeToken stores refId in the
 * saved token bundle and sends the auth code to the token service. The service reports back
 * through this presenter's listener methods, which save the token bundle and pass the result or
 * error to the view.
 */
package th.co.dorbetor.sdk.auth.pages.permission

import android.content.Intent
import android.net.Uri
import th.co.dorbetor.sdk.auth.TMNLoginInstance
import th.co.dorbetor.sdk.auth.api.TokenExchangeService
import th.co.dorbetor.sdk.auth.models.AccessToken
import th.co.dorbetor.sdk.auth.models.common.CommonResponse
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenRequest
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.models.exchangetoken.RequestExchangeTokenListener
import th.co.dorbetor.sdk.auth.utils.PreferenceStore
import th.co.dorbetor.sdk.auth.utils.ResponseUtils
import th.co.dorbetor.sdk.auth.utils.TokenUtils

class WebAuthPresenter : PermissionContract.Presenter(), RequestExchangeTokenListener {
    /**
     * Read from the intent. It is returned as the request state and stamped on every token bundle
     * this presenter saves.
     */
    private var refId: String? = null
    private var state: String? = null
    private var bizData: String? = null
    private val webViewClient: WebAuthViewClient = WebAuthViewClient()
    private val tokenExchangeClient = TokenExchangeService()
    private var redirectUri: String = ""

    init {
        // If no redirect URL can be built this stays empty. An empty redirectPrefix makes every
        // URL the client sees count as a redirect.
        redirectUri = ResponseUtils.buildRedirectUrl() ?: ""
        // Each handler reads view when it fires, so events that arrive while no view is attached
        // do nothing.
        webViewClient.onPageStartedHandler = { view?.showProgress() }
        webViewClient.onPageFinishedHandler = { view?.hideProgress() }
        webViewClient.onDeepLinkHandler = { responseType, clientId, scope, redirectUrl, state, kycLevel, bizData ->
            view?.launchWalletApp(responseType, clientId, scope, redirectUrl, state, kycLevel, bizData)
        }
        webViewClient.onConsentHandler = {
            view?.hideWebView()
            view?.showProgress()
            view?.onRedirect(it)
        }
        webViewClient.redirectPrefix = redirectUri
    }

    override fun onStart() {
        view?.setWebViewClient(webViewClient)
        view?.loadUrl(view?.let { currentView ->
            // The requested page is only passed on when a wallet app that supports it is installed
            val preAuthPageValue = when {
                // For example, installed "4.17.2" passes and "4.9.0" fails. When the check fails
                // the parameter is still appended, with an empty value.
                currentView.isPackageInstalled("th.co.dorbetor.wallet") && isVersionAtLeast(currentView.getPackageVersion("th.co.dorbetor.wallet"), "4.17.0") -> currentView.getAppInstalledParam() ?: ""
                else -> ""
            }
            val clientConfig = TMNLoginInstance.clientConfig
            Uri.parse("https://api.wallet.example/oauth2/v3/web/authorize").buildUpon()
                .appendQueryParameter(SDKQueryParam.RESPONSE_TYPE.queryParam, clientConfig.responseType)
                .appendQueryParameter(SDKQueryParam.CLIENT_ID.queryParam, clientConfig.clientId)
                .appendQueryParameter(SDKQueryParam.SCOPE.queryParam, clientConfig.scope.joinToString(","))
                .appendQueryParameter(SDKQueryParam.REDIRECT_URI.queryParam, redirectUri)
                .appendQueryParameter(SDKQueryParam.STATE.queryParam, state)
                .appendQueryParameter(SDKQueryParam.BIZ_DATA.queryParam, bizData)
                .appendQueryParameter(SDKQueryParam.REQUESTED_PAGE.queryParam, preAuthPageValue)
                .build()
                .toString()
        } ?: "")
    }

    /**
     * Compares part by part and treats missing parts as 0, so "4.17" counts as equal to "4.17.0".
     * In the installed version only leading digits are kept, so "4.17.0-beta" reads as [4, 17, 0].
     * In the minimum, any non-numeric part becomes 0.
     */
    private fun isVersionAtLeast(version: String, minimum: String): Boolean {
        val current = version.split(".").map { it.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val required = minimum.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, required.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = required.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return true
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra sets the field to null and overwrites any earlier value.
        this.refId = intent.getStringExtra(SDKQueryParam.REF_ID.queryParam)
        this.state = intent.getStringExtra(SDKQueryParam.STATE.queryParam)
        this.bizData = intent.getStringExtra(SDKQueryParam.BIZ_DATA.queryParam)
    }

    override fun exchangeToken(authCode: String, state: String) {
        // Starts from the stored bundle so its other fields survive, but always replaces its
        // refId. The bundle is saved before the request is sent.
        val token = PreferenceStore.loadTokenBundle(TMNLoginInstance.context) ?: AccessToken(refId = refId)
        token.refId = refId
        PreferenceStore.saveTokenBundle(TMNLoginInstance.context, token)
        val exchangeRequest = ExchangeTokenRequest(
            refId = token.refId ?: "",
            state = state,
            authCode = authCode
        )
        // The result comes back through onExchangeTokenFail or onExchangeTokenSuccess on this
        // presenter.
        tokenExchangeClient.exchangeToken(exchangeRequest, this)
    }

    /**
     * Returns refId, not the state field.
     */
    override fun getRequestState(): String? {
        return refId
    }

    override fun onExchangeTokenFail(throwable: Throwable) {
        // These defaults stay only if handleError does not call onHttpResponse. A response with a
        // null status replaces them with null.
        var code: String? = ErrorCodeEnum.UNKNOWN_ERROR.errorCode
        var message: String? = ErrorCodeEnum.UNKNOWN_ERROR.errorMessage
        ResponseUtils.handleError(throwable, onHttpResponse = {
            code = it.status?.code
            message = it.status?.message
        })
        view?.showError(code, message)
    }

    override fun onExchangeTokenSuccess(response: CommonResponse<ExchangeTokenResponse>) {
        // This bundle replaces the stored one even when data is null. In that case the token
        // fields are null and expireIn holds the text "null". createTime is in seconds.
        val bundle = AccessToken(
            accessToken = response.data?.accessToken,
            tokenType = response.data?.tokenType,
            expireIn = response.data?.expiresIn.toString(),
            createTime = TokenUtils.currentTimeSeconds().toString(),
            refId = refId
        )

        PreferenceStore.saveTokenBundle(TMNLoginInstance.context, bundle)

        if (response.data != null) {
            response.data?.let { view?.onTokenExchanged(it) }
        } else {
            view?.showError(response.status?.code, response.status?.message)
        }
    }
}
