/*
 * Intercepts every navigation in the authorization WebView and sorts it three ways. URLs starting
 * with redirectPrefix go to onConsentHandler. Wallet authorize deep links are parsed into their
 * query values for onDeepLinkHandler. Any other URL is loaded again in the same view. Page start
 * and finish are forwarded as progress events, and SSL errors cancel the load. The owner sets the
 * prefix and the handlers before loading.
 */
package th.co.dorbetor.sdk.auth.pages.permission

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam

class WebAuthViewClient : WebViewClient() {
    var redirectPrefix: String = ""
    var onPageFinishedHandler: ((String?) -> Unit)? = null
    var onPageStartedHandler: ((String?) -> Unit)? = null
    var onDeepLinkHandler: ((String, String, Array<String>, String, String, String, String?) -> Unit)? = null
    var onConsentHandler: ((Uri) -> Unit)? = null

    private fun handleUrl(view: WebView?, url: String?): Boolean {
        // Matching ignores case. The redirect check comes first, so it wins over the deep-link
        // check, and an empty prefix matches every URL.
        if (url?.startsWith(redirectPrefix, ignoreCase = true) == true) {
            onConsentHandler?.invoke(Uri.parse(url))
        } else if (url?.startsWith(WALLET_AUTHORIZE_DEEPLINK, ignoreCase = true) == true) {
            val uri = Uri.parse(url)
            val responseType = uri.getQueryParameter(SDKQueryParam.RESPONSE_TYPE.queryParam)
            val clientId = uri.getQueryParameter(SDKQueryParam.CLIENT_ID.queryParam)
            // "a,b" becomes ["a", "b"]. If the parameter is absent, the handler gets an empty
            // array.
            val scopes = uri.getQueryParameter(SDKQueryParam.SCOPE.queryParam)?.split(",")?.toTypedArray()
            val callbackUrl = uri.getQueryParameter(SDKQueryParam.REDIRECT_URI.queryParam)
            val state = uri.getQueryParameter(SDKQueryParam.STATE.queryParam)
            val kycLevel = uri.getQueryParameter(SDKQueryParam.KYC_LEVEL.queryParam)
            val bizData = uri.getQueryParameter(SDKQueryParam.BIZ_DATA.queryParam)

            // Absent parameters are passed as empty strings, but bizData stays null.
            onDeepLinkHandler?.invoke(
                responseType ?: "",
                clientId ?: "",
                scopes ?: arrayOf(),
                callbackUrl ?: "",
                state ?: "",
                kycLevel ?: "",
                bizData
            )
        } else {
            view?.loadUrl(url ?: "")
        }
        // Returning true on every path means the WebView never navigates by itself, so even
        // ordinary pages load through loadUrl.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Skipped when the WebView is GONE. A null view still fires the handler, because null is
        // not equal to GONE.
        if (onPageFinishedHandler != null && view?.visibility != View.GONE) {
            onPageFinishedHandler?.invoke(url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedHandler?.invoke(url)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Both overloads delegate to handleUrl, so older and newer API levels route URLs the same
        // way.
        return handleUrl(view, request?.url?.toString())
    }

    @Suppress("Deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrl(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Certificate errors are never bypassed
        handler?.cancel()
    }

    companion object {
        private const val WALLET_AUTHORIZE_DEEPLINK = "walletapp://wallet.example/app/660000000017"
    }
}
