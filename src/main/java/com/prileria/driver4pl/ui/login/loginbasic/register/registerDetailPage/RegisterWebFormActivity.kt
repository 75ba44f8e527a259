/*
 * Shows a remote registration form inside a WebView under a toolbar. initialView sets the toolbar
 * listener first, then configures the WebView and loads the page. It shows a progress dialog that
 * the chrome client dismisses once loading reaches 100. Back presses step through the WebView
 * history before closing, and the toolbar close icon finishes the activity directly.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage

import android.annotation.SuppressLint
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityRegisterWebFormBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity

class RegisterWebFormActivity : BaseActivity(), OnToolbarClickListener {

    private lateinit var binding: ActivityRegisterWebFormBinding

    override fun setBinding() {
        binding = getDataBindingUtil() as ActivityRegisterWebFormBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun initialView() {
        initToolBar()
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The dialog is shown before loading starts, and only the progress callback in
        // webChromeClient dismisses it.
        showProgressDialog()
        binding.webViewRegister.apply {
            // The this@ qualifier picks the activity's own client property rather than the
            // WebView's property of the same name, which apply would otherwise resolve to.
            webViewClient = this@RegisterWebFormActivity.webViewClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            // No-cache mode together with clearing the cache, form data and history means each
            // opening fetches the page anew, starts with empty fields and has no back history.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            clearCache(true)
            clearFormData()
            clearHistory()
            webChromeClient = this@RegisterWebFormActivity.webChromeClient
            // Exposes this activity to page scripts under the name webkit.
            addJavascriptInterface(this@RegisterWebFormActivity, "webkit")
            isVerticalFadingEdgeEnabled = false
            isHorizontalScrollBarEnabled = false
            loadUrl("https://docs.google.com/forms/d/e/1FAIpQLSe4gwmiPFcqKA3i4IR-3gS-Or-4OLSCq1yGHBlqPmW0GNZ6pQ/viewform")
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            // Sends the resend message when the page asks to resubmit form data, so the POST is
            // repeated instead of taking the default path of not resending.
            resend?.sendToTarget()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        // Hide the progress dialog once the page has fully loaded
        override fun onProgressChanged(view: WebView?, webProgress: Int) {
            super.onProgressChanged(view, webProgress)
            if (webProgress == 100) {
                dismissProgressDialog()
            }
        }
    }

    private fun initToolBar() {
        binding.layoutMainToolBarRegister.setListener(this)
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only the close icon is handled, and clicks on any other toolbar view fall through
            // and are ignored.
            binding.layoutMainToolBarRegister.imageClose -> finish()
        }
    }


    /**
     * Back first walks the WebView's history, and closes the activity when there is nothing to go
     * back to.
     */
    override fun onBackPressed() {
        binding.webViewRegister.apply {
            when {
                canGoBack() -> {
                    goBack()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    override fun observerData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_web_form
    }
}
