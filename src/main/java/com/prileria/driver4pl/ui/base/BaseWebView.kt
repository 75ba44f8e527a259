/*
 * Shows a web page inside a WebView under a toolbar, with the URL, title and back-icon flag taken
 * from intent extras. setBinding sets up the WebView once, then initialView reads the extras and
 * hands the URL to callWebView, which normalises it, attaches both clients and loads it.
 * CustomWebViewClient routes each navigation: tel: links go to the dialer, intent: links are
 * rewritten or replaced by a fallback, and other web URLs load in place. It also shows a progress
 * dialog for each page and a message dialog for SSL errors. isShowBack controls both the toolbar
 * home icon and back handling, and pages can call onWebViewCallBack through the "Android"
 * JavaScript interface.
 */
package com.prileria.driver4pl.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityBaseWebviewBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener

import java.util.regex.Matcher
import java.util.regex.Pattern

class BaseWebView : BaseActivity(), OnToolbarClickListener {

    /**
     * Intent extra keys that callers fill to choose the page URL, the toolbar title and whether
     * back navigation is allowed.
     */
    companion object{
        const val WEB_VIEW_URL="WEB_VIEW_URL"
        const val WEB_VIEW_TITLE="WEB_VIEW_TITLE"
        const val WEB_VIEW_SHOW_BACK_ICON="WEB_VIEW_SHOW_BACK_ICON"
    }
    private lateinit var binding: ActivityBaseWebviewBinding
    /**
     * Stays true unless the caller passes false, and is read by both the toolbar setup and
     * onBackPressed.
     */
    private var isShowBack=true

    override fun getLayoutId(): Int {
        return R.layout.activity_base_webview
    }

    override fun onDestroy() {
        // The shared maintenance flag is cleared before super.onDestroy, so it is already false by
        // the time base-class teardown runs.
        isShowingMaintenance = false
        super.onDestroy()
    }

    override fun observerData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initialView() {
        maintenanceActivity = this@BaseWebView

        val title = intent?.extras?.getString(WEB_VIEW_TITLE)
        val url = intent?.extras?.getString(WEB_VIEW_URL)
        // getBoolean falls back to true when the key is absent, and the elvis gives true when
        // there are no extras at all.
        isShowBack=intent?.extras?.getBoolean(WEB_VIEW_SHOW_BACK_ICON,true) ?: true


        // hideHome gets the inverse flag, so the home icon is hidden exactly when back navigation
        // is disabled.
        binding.toolBar.hideHome(!isShowBack)
        binding.toolBar.hideMenu(true)

        title?.let {
            binding.toolBar.setTitle(it)
        }

        // With no URL extra, nothing is loaded and the clients are never attached.
        url?.let {
            callWebView(it)
        }

        binding.toolBar.setListener(this)
    }

    override fun setBinding() {
        binding=getDataBindingUtil() as ActivityBaseWebviewBinding
        binding.lifecycleOwner=this
        binding.viewController=this

        binding.webView.settings?.setBuiltInZoomControls(true)
        binding.webView.settings?.setDatabaseEnabled(true)
        binding.webView.settings?.setDisplayZoomControls(false)
        binding.webView.settings?.setDomStorageEnabled(true)
        binding.webView.settings?.setGeolocationEnabled(true)
        binding.webView.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.settings?.setJavaScriptEnabled(true)
        binding.webView.settings?.setLoadsImagesAutomatically(true)
        binding.webView.settings?.setLoadWithOverviewMode(true)
        binding.webView.settings?.setUseWideViewPort(true)
        binding.webView.settings?.setAppCacheEnabled(true)
        binding.webView.settings?.setAllowFileAccess(true)
    }
    private fun callWebView(urlWebView: String?) {

        var url = urlWebView

        if (url != null) {
            // Bare hosts get an https scheme and lose their "www." prefix
            if (!(url.contains("http") || url.contains("https"))) {
                url = "https://$url/".replace("www.", "")
            }
        }

        url?.let {
            val useUrl = url
            // Remote debugging of the page is switched on only when the app's FLAG_DEBUGGABLE bit
            // is set.
            WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.webView.settings?.mixedContentMode = 0
            }

            // Passing false clears only the in-memory cache and keeps disk cache files.
            binding.webView.clearCache(false)

            binding.webView.webChromeClient = CustomChromeClient()
            binding.webView.webViewClient = CustomWebViewClient()

            binding.webView.loadUrl(useUrl)

            Log.e("useUrl", useUrl)
            // Pages reach this activity as window.Android, so script can call
            // Android.onWebViewCallBack(text).
            binding.webView.addJavascriptInterface(this, "Android")
        }

    }

    /**
     * The home icon reuses onBackPressed, so it follows the same isShowBack rule as the hardware
     * back key.
     */
    override fun onToolbarClickListener(view: View) {
        when(view.id){
            com.prileria.workforz.R.id.imgHome->{
                onBackPressed()
            }
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {

        }
    }
    inner class CustomWebViewClient : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {

            val message = getSslErrorMessage(error)

            // Cancelling aborts the failed load, and the dialog only reports the reason;
            // dismissing it does not retry.
            handler.cancel()

            val cancel = getString(R.string.cancel)
            val builder =
                AlertDialog.Builder(view.context)

            builder.setMessage(message)
                .setNegativeButton(cancel) { dialogInterface, _ -> dialogInterface.dismiss() }

            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Every page start, including redirects, shows the progress dialog, and onPageFinished
            // dismisses it.
            showProgressDialog()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
        }


        /**
         * String-based callback used before API 24; both overloads send the URL to handleUri.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            val uri = Uri.parse(url)
            return handleUri(uri, view)
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val uri = request.url

            return handleUri(uri, view)
        }

        /**
         * Returning true tells the WebView not to load the URL itself. tel: opens the dialer, and
         * a web URL that matches Patterns.WEB_URL is loaded through view.loadUrl and returns true.
         * Any other non-intent URL also returns true and so goes nowhere.
         */
        private fun handleUri(uri: Uri, view: WebView): Boolean {
            val url = uri.toString()

            return when {
                url.startsWith("tel:", ignoreCase = true) -> {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = uri
                    view.context?.startActivity(intent)
                    true
                }
                uri.scheme.equals("intent") -> {
                    if (uri.toString().contains("jp.naver.line.android")) {
                        // The intent URI's path is appended to the line.me/ti web address, and
                        // this activity finishes after handing off.
                        val lineUri = Uri.parse("https://line.me/ti${uri.path}")
                        val intent = Intent(Intent.ACTION_VIEW, lineUri)
                        startActivity(intent)
                        finish()
                    } else if (uri.toString().contains("browser_fallback_url")) {
                        view.loadUrl(
                            getParameterFromUri(
                                uri,
                                "browser_fallback_url"
                            ).toString()
                        )
                    } else if (uri.toString().contains("package")) {
                        view.loadUrl(
                            getParameterFromUri(
                                uri,
                                "package"
                            ).toString()
                        )
                    }
                    // The intent: branch returns false, leaving the WebView to process the
                    // original request after any loadUrl above.
                    false
                }
                else -> {
                    if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                        view.loadUrl(uri.toString())
                        true
                    } else {
                        true
                    }
                }
            }
        }

        private fun getParameterFromUri(
            intentUri: Uri,
            parameterName: String
        ): String? {
            val pattern = Pattern.compile("$parameterName=(.*?);")
            val matcher: Matcher = pattern.matcher(intentUri.fragment)
            return if (matcher.find()) matcher.group(1) else null
        }

        private fun openExternalWebsite(url: String) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(url)
                }

            startActivity(browserIntent)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Clearing history after a load error means canGoBack becomes false, so the next back
            // press leaves the activity.
            view.clearHistory()
        }
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun getSslErrorMessage(error: SslError): String {

        // Each SslError code maps to a fixed English message, and any unlisted code gets the
        // generic text.
        return when (error.primaryError) {
            SslError.SSL_DATE_INVALID -> {
                "The certificate date is invalid."
            }
            SslError.SSL_EXPIRED -> {
                "The certificate has expired."
            }
            SslError.SSL_IDMISMATCH -> {
                "The certificate hostname mismatch."
            }
            SslError.SSL_INVALID -> {
                "The certificate is invalid."
            }
            SslError.SSL_NOTYETVALID -> {
                "The certificate is not yet valid"
            }
            SslError.SSL_UNTRUSTED -> {
                "The certificate is untrusted."
            }
            else -> {
                "SSL Certificate error."
            }
        }
    }


    /**
     * Back steps through WebView history first and closes the activity only when no history
     * remains. When isShowBack is false, the back press is ignored completely.
     */
    override fun onBackPressed() {
        if(isShowBack){
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Exposed to page script through the "Android" interface and shows the given text as a short
     * toast.
     */
    @JavascriptInterface
    fun onWebViewCallBack(value:String) {
        Toast.makeText(this,value,Toast.LENGTH_SHORT).show()
    }
}
