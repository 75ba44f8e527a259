/*
 * Shows a terms-and-conditions page in a WebView and closes with RESULT_OK when the accept button
 * is tapped. setBinding builds the view model and data binding; initialView then configures the
 * WebView and attaches CustomWebViewClient, which routes link taps, dial links and load progress,
 * before starting the load. Pressing back returns no result; it finishes this activity and those
 * beneath it that share its affinity.
 */
package com.prileria.driver4pl.ui.signup.tnc

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Patterns
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient


import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityTncBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

class TncActivity : BaseActivity(), TncNavigator {
    private lateinit var binding: ActivityTncBinding
    private lateinit var mViewModel: TncViewModel

    override fun getLayoutId(): Int = R.layout.activity_tnc

    /**
     * Creates the view model through BaseViewModelFactory and wires it and this activity into the
     * layout binding; initialView reads the lateinit binding, so it needs this method to have run
     * first.
     */
    override fun setBinding() {
        val viewModelFactory = BaseViewModelFactory(TncViewModel())
        mViewModel = viewModelFactory.create(TncViewModel::class.java)
        binding = getDataBindingUtil() as ActivityTncBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        // Passing true also clears disk-cached files, so the page is fetched again on each open.
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl("https://cdn.driverapp.example/T%26C/t%26c.html")
        // Remote WebView debugging is on only when the app is built with FLAG_DEBUGGABLE; the
        // setting is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        // Only this path sets RESULT_OK; every other way of leaving the screen gives the caller no
        // OK result.
        binding.btnAccept.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun observerData() {
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Passes straight to the base WebViewClient, so certificate errors get the default
         * handling and no custom handling.
         */
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Older-API overload that receives the URL as a string; it and the request-based overload
         * below both end in handleUri, so link handling is the same on every API level.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return handleUri(uri, view)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val uri = request.url
            return handleUri(uri, view)
        }

        /**
         * Each page load shows the progress dialog here and dismisses it in onPageFinished, so the
         * two calls pair up per navigation.
         */
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgressDialog()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
        }

        /**
         * URLs whose scheme is tel open the dialer and return true, so the WebView does not load
         * them. Other URLs that match WEB_URL are loaded here, and true stops the WebView's own
         * load; URLs that don't match are dropped.
         */
        private fun handleUri(uri: Uri, view: WebView): Boolean {
            return if (uri.toString().startsWith("tel:", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = uri
                // If the view has no context, the safe call skips the dial, but true is still
                // returned and the tel link is not loaded.
                view.context?.startActivity(intent)
                true
            } else {
                if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                    view.loadUrl(uri.toString())
                }
                true
            }
        }

        /**
         * On a load error the failed page is replaced with a blank one and the back history is
         * cleared.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            view.loadUrl("about:blank")
            view.clearHistory()

        }
    }

    /**
     * Maps primaryError to a readable message; for example SSL_EXPIRED gives "The certificate has
     * expired.", and any code not listed falls to the generic text.
     */
    fun getSslErrorMessage(error: SslError): String {
        return when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate hostname mismatch."
            SslError.SSL_UNTRUSTED -> "The certificate is untrusted."
            SslError.SSL_DATE_INVALID -> "The certificate date is invalid."
            SslError.SSL_INVALID -> "The certificate is invalid."
            else -> "SSL Certificate error."
        }
    }

    companion object {
        fun startActivity(activity: Activity? = null) {
            // With a null activity the Elvis return leaves before the Intent is built, so nothing
            // starts.
            val intent = Intent(activity ?: return, TncActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
