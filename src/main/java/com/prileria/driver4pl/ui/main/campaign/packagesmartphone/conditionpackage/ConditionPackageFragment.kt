/*
 * Shows a campaign's terms-and-conditions page in a WebView and, on confirm, opens the phone
 * contact package screen. setBinding creates the view model, makes this fragment its navigator and
 * binds both to the layout. initialView reads the CampaignListModel stored under "KEY_CAMPAIGN" in
 * the arguments, loads its termAndConditionUrl, and hooks up the confirm button and the toolbar.
 * The two nested clients share one progress bar: the WebViewClient shows it when a page starts and
 * hides it when the page finishes, while the chrome client moves its progress value. The same
 * arguments bundle is passed on to the next fragment.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.ViewDataBinding

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentConditionPackageBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.base.BaseFragment
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage.PhoneContactPackageFragment
import com.prileria.driver4pl.utils.replaceFragmentInActivity
import kotlinx.android.synthetic.main.fragment_condition_package.*

class ConditionPackageFragment : BaseFragment(), ConditionPackageNavigator, OnToolbarClickListener, View.OnClickListener {

    private lateinit var mViewModel: ConditionPackageViewModel
    private lateinit var binding: FragmentConditionPackageBinding

    companion object {
        const val TAG = "ConditionPackageFragment"

        /**
         * The default is a new empty Bundle; passing null leaves arguments null, so initialView
         * loads no page.
         */
        fun newInstance(args: Bundle? = Bundle()): ConditionPackageFragment =
            ConditionPackageFragment().apply {
                arguments = args
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_condition_package

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Setting the navigator routes the view model's onShowProcess and onHideProcess calls to
        // this fragment's activity progress dialog.
        mViewModel = ConditionPackageViewModel()
        mViewModel.setNavigator(this)

        binding = getDataBindingUtil(inflater, container) as FragmentConditionPackageBinding
        binding.lifecycleOwner = this
        // Lets layout expressions call back into this fragment.
        binding.viewController = this
        binding.viewModel = mViewModel

        return binding
    }

    override fun initialView() {
        // If the arguments, the parcelable or its URL is missing, the WebView stays empty, but the
        // button and toolbar are still wired.
        arguments?.run {
            getParcelable<CampaignListModel>("KEY_CAMPAIGN")?.run {
                termAndConditionUrl?.let { setUpWebView(it) }
            }
        }
        btnConfirm.setOnClickListener(this)
        mainToolbarView.setListener(this)
    }

    override fun observerData() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(stringURL: String) {
        // Returns quietly when the fragment's view does not exist yet, so this only works once the
        // view has been created.
        val webView = view?.findViewById<WebView>(R.id.webView) ?: return
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.setAppCacheEnabled(true)
        webView.settings.loadsImagesAutomatically = true
        webView.settings.allowFileAccess = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Passing false clears only the in-memory cache and keeps disk files.
        webView.clearCache(false)

        val progressBar = view?.findViewById<ProgressBar>(R.id.progressBar)!!
        webView.webChromeClient = CustomChromeClient(progressBar)
        webView.webViewClient = CustomWebViewClient(progressBar)
        webView.loadUrl(Uri.parse(stringURL).toString())
    }

    override fun onShowProcess() {
        baseActivity?.showProgressDialog()
    }

    override fun onHideProcess() {
        baseActivity?.dismissProgressDialog()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Forwards the same arguments, so the next screen receives the same campaign under
            // "KEY_CAMPAIGN".
            btnConfirm -> baseActivity?.replaceFragmentInActivity(
                R.id.container,
                PhoneContactPackageFragment.newInstance(arguments),
                "PhoneContactPackageFragment",
                true
            )
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Only a click on this fragment's imgHome view acts; other toolbar views are ignored.
            this@ConditionPackageFragment.view?.findViewById<View>(R.id.imgHome) -> activity?.onBackPressed()
        }
    }

    // A nested class rather than an inner one, so it holds only the progress bar and no reference
    // to the fragment.
    private class CustomWebViewClient(val progressBar: ProgressBar) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar.visibility = View.VISIBLE
            progressBar.progress = 0
        }

        /**
         * Older String-based overload; both overloads send every link through handleUri.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return handleUri(uri, view)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            return handleUri(uri, view)
        }

        // tel: links open the dialer; other web URLs are loaded in this WebView
        private fun handleUri(uri: Uri, view: WebView): Boolean {
            val url = uri.toString()

            // Matches only URLs whose scheme is tel.
            if (url.startsWith("tel:", ignoreCase = true)) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = uri
                view.context?.startActivity(callIntent)
                // Returning true stops the WebView from opening the link itself.
                return true
            }
            if (Patterns.WEB_URL.matcher(uri.toString()).matches())
                view.loadUrl(uri.toString())

            // Also returns true for web URLs, which were loaded by the explicit loadUrl call.
            // Links that neither start with tel: nor match WEB_URL are not loaded at all.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Progress is pushed to 100 before the bar is hidden, so a later page start begins
            // again from 0.
            progressBar.progress = 100
            progressBar.visibility = View.GONE
        }

        /**
         * On a load error, the page is replaced with a blank one and history is cleared.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            view.loadUrl("about:blank")
            view.clearHistory()
        }
    }

    inner class CustomChromeClient(val progressBar: ProgressBar) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the bar is hidden without setting its value. onPageFinished also hides it, so
            // whichever runs first hides the bar.
            if (newProgress == 100)
                progressBar.visibility = View.GONE
            else
                progressBar.progress = newProgress
        }
    }
}
