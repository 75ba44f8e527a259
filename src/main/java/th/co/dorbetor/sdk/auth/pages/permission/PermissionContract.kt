/*
 * Splits the permission screen into a view and a presenter. The view wraps the platform work: web
 * loading, wallet launch, package checks and finishing with results. The presenter drives the flow
 * through handleIntent, exchangeToken and getRequestState. It also acts as the listener for
 * token-exchange results.
 */
package th.co.dorbetor.sdk.auth.pages.permission

import android.content.Intent
import android.net.Uri
import android.webkit.WebViewClient
import th.co.dorbetor.sdk.auth.base.BasePresenter
import th.co.dorbetor.sdk.auth.base.BaseView
import th.co.dorbetor.sdk.auth.models.enums.ErrorCodeEnum
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.models.exchangetoken.RequestExchangeTokenListener

interface PermissionContract {
    interface View : BaseView {
        fun loadUrl(url: String)
        fun showError(errorCode: String?, errorMessage: String?)
        fun launchWalletApp(responseType: String, clientId: String, scope: Array<String>,
                            redirectUri: String, state: String, kycLevel: String, bizData: String?)
        fun onTokenExchanged(response: ExchangeTokenResponse)
        fun onRedirect(uri: Uri)
        fun isPackageInstalled(packageUri: String): Boolean
        fun getPackageVersion(packageUri: String): String
        fun hideWebView()
        fun getAppInstalledParam() : String?
        fun setWebViewClient(webViewClient: WebViewClient)
        /**
         * The no-argument form reports UNKNOWN_ERROR's code and message.
         */
        fun showError() = showError(ErrorCodeEnum.UNKNOWN_ERROR.errorCode, ErrorCodeEnum.UNKNOWN_ERROR.errorMessage)
    }
    /**
     * Because it implements RequestExchangeTokenListener, the presenter is also the receiver of
     * token-exchange outcomes.
     */
    abstract class Presenter : BasePresenter<View>(), RequestExchangeTokenListener {
        abstract fun exchangeToken(code: String, state: String)
        abstract fun handleIntent(intent: Intent)
        /**
         * The fragment compares this value with a returned state before it accepts a token.
         */
        abstract fun getRequestState(): String?
    }
}
