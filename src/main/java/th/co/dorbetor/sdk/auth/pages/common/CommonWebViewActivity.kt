package th.co.dorbetor.sdk.auth.pages.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import th.co.dorbetor.sdk.auth.R

/**
 * AppCompactActivity class that used to support launch web url from intent
 */
class CommonWebViewActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Read from the "webview_url" extra; when it is null, nothing is loaded at the end of
     * onCreate.
     */
    private var webUrl: String? = null
    private var showToolbar: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_webview)

        supportActionBar?.hide()

        webUrl = intent.getStringExtra("webview_url")
        // Defaults to false, so the header stays hidden when the extra is absent.
        showToolbar = intent.getBooleanExtra("webview_toolbar", false)
        if (showToolbar) findViewById<View>(R.id.headerView).visibility = android.view.View.VISIBLE
        else findViewById<View>(R.id.headerView).visibility = android.view.View.GONE

        // The back icon starts hidden because there is no history yet; onPageFinished shows it
        // once the WebView can go back.
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).visibility = android.view.View.GONE
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)

        findViewById<WebView>(R.id.webView).apply {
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
                setLightTouchEnabled(true)
                domStorageEnabled = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                // LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = true
            }
        }
        findViewById<WebView>(R.id.webView)?.webViewClient = object : WebViewClient() {
            // The progress bar is shown before every navigation and hidden again in
            // onPageFinished; only the custom scheme branch behaves differently from a plain
            // in-view load.
            private fun handleUrl(view: WebView, url: String) {
                findViewById<ProgressBar>(R.id.progressBar)?.visibility = android.view.View.VISIBLE
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url)
                } else if (url.startsWith("examplewallet://")) {
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        // Finishing after the handoff removes this screen, so returning from the
                        // other app does not land on this page.
                        finish()
                    } catch (e: ActivityNotFoundException) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallet")
                        startActivity(intent)
                        finish()
                    }
                } else {
                    view.loadUrl(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                findViewById<ProgressBar>(R.id.progressBar).visibility = android.view.View.GONE
                // This is recomputed after every load, for example GONE on the first page and
                // VISIBLE after the user follows a link.
                if (view?.canGoBack() == true) findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).visibility = android.view.View.VISIBLE
                else findViewById<View>(R.id.headerView).findViewById<ImageView>(R.id.ivBack).visibility = android.view.View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                request.url.toString()
                handleUrl(view, request.url.toString())
                // Returning true tells the WebView the app handled the address; handleUrl calls
                // loadUrl itself for web links, so those pages still load.
                return true
            }

            // The older String overload routes through handleUrl as well, so both API paths apply
            // the same rules.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                handleUrl(view, url)
                return true
            }
        }
        webUrl?.let { findViewById<WebView>(R.id.webView)?.loadUrl(it) }
    }

    /**
     * Shared by the system back key and the back icon, so both step through web history before
     * closing.
     */
    private fun navigateBack() {
        val webView: WebView? = findViewById(R.id.webView)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
            // Applies the slide-out animation to the close that super.onBackPressed starts, so it
            // must run after that call.
            overridePendingTransition(R.anim.anim_from_left, R.anim.anim_to_right)
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun onClick(view: android.view.View?) {
        when (view?.id) {
            R.id.ivBack -> navigateBack()
            R.id.ivClose -> finish()
        }
    }
}
