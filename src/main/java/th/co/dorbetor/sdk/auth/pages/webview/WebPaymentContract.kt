package th.co.dorbetor.sdk.auth.pages.webview

import android.webkit.WebViewClient
import th.co.dorbetor.sdk.auth.base.BasePresenter
import th.co.dorbetor.sdk.auth.base.BaseView

/**
 * Contract between [WebPaymentPresenter] and [WebViewFragment]
 */
interface WebPaymentContract {

    /**
     * Contract view used by browser
     */
    interface ContractView : BaseView {

        /**
         * Set WebView Client
         * @see [WebViewClient]
         */
        fun setWebViewClient(webViewClient: WebViewClient)

        /**
         * Load url to web view
         */
        fun loadUrl(url: String)
    }

    /**
     * Presenter for handling WebPayment
     */
    abstract class Presenter : BasePresenter<ContractView>() {
        abstract fun buildUrl(accessToken: String, type: String, paymentData: String): String
        abstract fun setType(type: String?)
    }
}
