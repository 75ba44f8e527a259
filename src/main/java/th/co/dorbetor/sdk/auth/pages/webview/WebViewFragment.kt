/*
 * Hosts the payment web page. The fragment inflates its layout and configures the WebView, then
 * WebPaymentPresenter supplies the client and the address through setWebViewClient and loadUrl. In
 * onActivityCreated, the presenter's view is set first and the WebView is configured before
 * onStart, so the load uses these settings. The type is read from the host activity's intent and
 * passed to the presenter before onStart. The close icon finishes the host activity.
 */
package th.co.dorbetor.sdk.auth.pages.webview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import th.co.dorbetor.sdk.auth.R
import th.co.dorbetor.sdk.auth.base.BaseFragment
import th.co.dorbetor.sdk.auth.models.enums.ResourceWebType

/**
 * WebView class that extend [BaseFragment] implements [WebPaymentContract.ContractView]
 * implemented for support Html
 */
class WebViewFragment : BaseFragment(), WebPaymentContract.ContractView {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_barcode_payment, container, false)
    }

    /**
     * One presenter is created with each fragment instance and lives as long as it.
     */
    private val presenter: WebPaymentContract.Presenter = WebPaymentPresenter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must come before presenter.onStart, because the presenter calls
        // view?.setWebViewClient and view?.loadUrl, and with a null view those calls would do
        // nothing.
        presenter.view = this
        requireView().findViewById<WebView>(R.id.webView).apply {
            webChromeClient = WebChromeClient()
            setInitialScale(100)
            settings.apply {
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                javaScriptEnabled = true
                setSupportMultipleWindows(false)
                setJavaScriptCanOpenWindowsAutomatically(true)
                loadsImagesAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                setSupportZoom(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Enable third-party cookies for API 21 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().findViewById(R.id.webView), true)
            }
        }
        // This is null when the extra is missing, and the presenter then sends an empty type.
        val type = activity?.intent?.getStringExtra(ResourceWebType.RESOURCE_WEB_KEY.value)
        presenter.setType(type)
        presenter.onStart()

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { activity?.finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * requireView throws when the fragment has no view, so the presenter may call this only
     * between onCreateView and onDestroyView.
     */
    override fun setWebViewClient(webViewClient: WebViewClient) {
        requireView().findViewById<WebView>(R.id.webView).webViewClient = webViewClient
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /**
     * Runs the callback at once, without waiting for any page load.
     */
    override fun runAfterLoad(onBackPressed: () -> Unit) {
        onBackPressed.invoke()
    }

    companion object {
    }
}
