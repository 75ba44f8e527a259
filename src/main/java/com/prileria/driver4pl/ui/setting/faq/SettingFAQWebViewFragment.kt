/*
 * Shows a URL in a WebView and switches between the page and an error layout. initialView checks
 * connectivity first. When online, it shows a progress dialog, configures the WebView with no
 * cache and cleared history, and loads the URL. The WebViewClient sends main-frame failures and
 * SSL errors toward the error layout. The WebChromeClient reveals the page at 100% progress unless
 * isLoadError, which is reset on each page start, records a failure. onWebViewBack lets the host's
 * back press walk web history before finishing.
 */
package com.prileria.driver4pl.ui.setting.faq

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.prileria.core.extension.gone
import com.prileria.core.extension.isIgnoreWebViewError
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentSettingFaqWebviewBinding
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.network.NetworkMonitor
import org.koin.android.ext.android.inject

class SettingFAQWebViewFragment : BaseFragment() {

    companion object {
        fun newInstance(url: String): SettingFAQWebViewFragment {
            return SettingFAQWebViewFragment().apply {
                // The URL is stored in a plain field, and no arguments Bundle is written here.
                webViewUrl = url
            }
        }
    }

    lateinit var binding: FragmentSettingFaqWebviewBinding

    private val networkMonitor: NetworkMonitor by inject()

    /**
     * Set by showWebViewError and cleared on each page start. It stops onProgressChanged from
     * revealing the page after a failure.
     */
    private var isLoadError = false
    private var webViewUrl = ""

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = getDataBindingUtil(inflater, container) as FragmentSettingFaqWebviewBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_faq_webview

    override fun initialView() {
        if (networkMonitor.isNetWorkConnected()) {
            initWebView()
        } else {
            showWebViewError()
        }
    }

    override fun observerData() = Unit

    private fun initWebView() {
        // The dialog is closed by loadWebViewSuccess, by showWebViewError, or by the offline
        // branch of loadWebViewError.
        baseActivity?.showProgressDialog()
        binding.webViewSettingFaq.apply {
            // Both client properties are initialized when the fragment is constructed, so they
            // exist before initialView reaches this point.
            webViewClient = this@SettingFAQWebViewFragment.webViewClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Together with LOAD_NO_CACHE, this makes each load fetch fresh content and start with
            // no back history.
            clearCache(true)
            clearFormData()
            clearHistory()
            webChromeClient = this@SettingFAQWebViewFragment.webChromeClient
            // Exposes this fragment to page scripts under the name webkit.
            addJavascriptInterface(this@SettingFAQWebViewFragment, "webkit")
            isVerticalFadingEdgeEnabled = false
            isHorizontalScrollBarEnabled = false
            loadUrl(webViewUrl)
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            isLoadError = false
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Failures of subresources such as images are ignored, and only the main document
            // decides the error state.
            if (request?.isForMainFrame == true) {
                loadWebViewError(error?.errorCode)
            }
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            if (request?.isForMainFrame == true) {
                loadWebViewError(errorResponse?.statusCode)
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling refuses the connection. The error layout is shown for any SSL error,
            // whether on the main frame or not.
            handler?.cancel()
            showWebViewError()
        }
    }

    private val webChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Example: a main-frame 404 while online calls showWebViewError and sets isLoadError,
            // so the later 100% report leaves the error layout showing.
            if (newProgress == 100 && !isLoadError) {
                loadWebViewSuccess()
                isLoadError = false
            }
        }
    }

    private fun loadWebViewError(errorCode: Int?) {
        // When online, or when isIgnoreWebViewError accepts the code, the error layout is shown.
        // When offline with any other code, only the dialog is dismissed and isLoadError stays
        // false, so reaching 100% later still reveals the WebView.
        if (networkMonitor.isNetWorkConnected() || errorCode.isIgnoreWebViewError()) {
            showWebViewError()
        } else {
            baseActivity?.dismissProgressDialog()
        }
    }

    private fun loadWebViewSuccess() {
        baseActivity?.dismissProgressDialog()
        binding.linearLayoutWebViewError.gone()
        binding.webViewSettingFaq.visible()
    }

    private fun showWebViewError() {
        baseActivity?.dismissProgressDialog()
        binding.linearLayoutWebViewError.visible()
        binding.webViewSettingFaq.gone()
        // For the rest of this load, the WebChromeClient skips loadWebViewSuccess.
        isLoadError = true
    }

    /**
     * Called from the host activity's onBackPressed in place of the default back handling.
     */
    fun onWebViewBack() {
        with(binding.webViewSettingFaq) {
            when {
                // Going back is tried first. Finishing the host activity is the last resort.
                canGoBack() -> goBack()
                else -> requireActivity().finish()
            }
        }
    }
}
