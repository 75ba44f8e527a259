package th.co.dorbetor.sdk.auth.pages.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient implementation used for [WebViewFragment].
 * Updates callback whenever a web page started and finished loading.
 */
class WebPageListener : WebViewClient() {
    /** Callback when a page completes loading. */
    var onPageFinishedCallback: ((url: String?) -> Unit)? = null

    /** Callback when a page starts loading. */
    var onPageStartedCallback: ((url: String?) -> Unit)? = null

    /**
     * Callback notify when web page finished loading
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinishedCallback?.invoke(url)
    }

    /**
     * Callback notify before load page
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedCallback?.invoke(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Certificate errors are left to the platform default handling
        super.onReceivedSslError(view, handler, error)
    }
}
