/*
 * Shows a web page in a WebView inside a fragment. newInstance puts the URL into the fragment's
 * arguments. initialView reads it back, and initWebView configures the WebView and loads it. The
 * WebViewClient built by getWebClient dismisses the base activity's progress dialog when a page
 * finishes and cancels on SSL errors.
 */
package com.prileria.driver4pl.ui.main.wallet.home

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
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

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentWalletHomeBinding
import com.prileria.driver4pl.ui.base.BaseFragment

class WalletHomeFragment : BaseFragment() {
    companion object {
        private const val ARGUMENT_URL = "ARGUMENT_URL"

        /**
         * The URL goes into the arguments bundle, which Android restores when it recreates the
         * fragment, so initialView can read it after a configuration change.
         */
        fun newInstance(url: String): WalletHomeFragment {
            val fragment = WalletHomeFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentWalletHomeBinding

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // initWebView reads this lateinit binding, so setBinding must run before initialView or
        // the access throws.
        binding = getDataBindingUtil(inflater, container)
        binding.lifecycleOwner = this
        binding.viewController = this

        return binding
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_home

    override fun observerData() {

    }

    override fun initialView() {
        // A missing argument becomes an empty string, which is passed unchanged to loadUrl.
        val url = arguments?.getString(ARGUMENT_URL) ?: ""
        initWebView(url)
    }

    private fun initWebView(url: String) = with(binding) {
        webViewWalletSdk.webViewClient = getWebClient()
        webViewWalletSdk.settings.javaScriptEnabled = true
        webViewWalletSdk.settings.domStorageEnabled = true
        webViewWalletSdk.settings.setGeolocationEnabled(true)
        // LOAD_NO_CACHE and the clear calls below make each load fetch from the network and start
        // with no back history or saved form entries.
        webViewWalletSdk.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewWalletSdk.clearCache(true)
        webViewWalletSdk.clearFormData()
        webViewWalletSdk.clearHistory()
        webViewWalletSdk.webChromeClient = object : WebChromeClient() {}
        // Page scripts reach this fragment as the global object webkit. Only methods marked
        // @JavascriptInterface are callable from them.
        webViewWalletSdk.addJavascriptInterface(this@WalletHomeFragment, "webkit")
        webViewWalletSdk.isVerticalFadingEdgeEnabled = false
        webViewWalletSdk.isHorizontalScrollBarEnabled = false
        webViewWalletSdk.loadUrl(url)
    }

    /**
     * A new client object is created on each call. initWebView calls it once.
     */
    private fun getWebClient() = object : WebViewClient() {
        @SuppressLint("NewApi")
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Load errors are ignored
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The handler is cancelled and never proceeded
            handler?.cancel()
        }

        // getBaseActivity may return null, and the safe call then skips the dismissal.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            getBaseActivity()?.dismissProgressDialog()
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // HTTP errors are ignored
        }
    }
}
