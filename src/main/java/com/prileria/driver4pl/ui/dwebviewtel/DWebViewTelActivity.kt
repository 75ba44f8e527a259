/*
 * Hosts a task page in a bridged web view and passes messages between it and DWebViewTelViewModel.
 * startActivityForResult puts title, url and message into the intent, and initialView loads the
 * url. When a page from the same origin finishes, the message is pushed to the page's
 * receiveMessage handler, and the page can also pull it through JsApi.getAuthorization. Actions
 * the page posts are routed by the view model back into showAlert, showToast,
 * sendMessageToWebView, setResponse or onBack. currentUrl is shared by the UI thread callbacks and
 * the bridge thread, and it gates both message paths.
 */
package com.prileria.driver4pl.ui.dwebviewtel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.prileria.core.data.service.AlertModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityDWebViewTelBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment
import com.prileria.driver4pl.utils.show

/**
 * Task web page on the JS bridge (DWebView). The page gets the caller's auth JSON, and posts
 * messages back that DWebViewTelViewModel turns into an alert, a toast, a response or a close.
 * A close returns RESULT_OK, with the last response under KEY_RESPONSE, to REQUEST_CODE.
 */
class DWebViewTelActivity : BaseActivity(), DWebViewTelNavigator, OnToolbarClickListener {

    private lateinit var binding: ActivityDWebViewTelBinding
    private lateinit var viewModel: DWebViewTelViewModel
    /**
     * Last value given to setResponse; onBack returns it, or null if the page never set one.
     */
    private var response: String? = null
    @Volatile
    private var currentUrl: String? = null

    /**
     * Compares only scheme, host and port of url with those of the KEY_URL extra, ignoring path
     * and query. For an https extra, another path on the same host matches, but an http page on
     * that host does not.
     */
    private fun isTaskOrigin(url: String?): Boolean {
        val expected = Uri.parse(intent?.getStringExtra(KEY_URL).orEmpty())
        val actual = Uri.parse(url.orEmpty())
        return actual.scheme == expected.scheme && actual.host == expected.host && actual.port == expected.port
    }

    override fun getLayoutId(): Int = R.layout.activity_d_web_view_tel

    override fun setBinding() {
        viewModel = BaseViewModelFactory(DWebViewTelViewModel()).create(DWebViewTelViewModel::class.java)
        viewModel.setNavigator(this)
        binding = getDataBindingUtil()
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = viewModel
    }

    override fun initialView() {
        binding.mainToolbarView.setListener(this)
        binding.mainToolbarView.setTitle(intent?.getStringExtra(KEY_TITLE).orEmpty())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Registered with no namespace, so the page calls getAuthorization and postMessage by
        // their bare names.
        binding.webView.addJavascriptObject(JsApi(), null)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Setting currentUrl as soon as loading starts makes bridge calls during the load
            // check the page being loaded, not the previous one.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentUrl = url
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                currentUrl = url
                // The message goes only to pages on the task origin, and again after every
                // finished load there, so a reload sends it once more.
                if (isTaskOrigin(url)) sendMessageToWebView(intent?.getStringExtra(KEY_MESSAGE).orEmpty())
            }
        }
        // Without a KEY_URL extra nothing is loaded.
        intent?.getStringExtra(KEY_URL)?.let { binding.webView.loadUrl(it) }
    }

    override fun observerData() {
    }

    /** Methods the page calls through the bridge. */
    inner class JsApi {
        /**
         * Runs on the bridge thread; a page off the task origin gets an empty string instead of
         * the message.
         */
        @JavascriptInterface
        fun getAuthorization(args: Any?): String =
            if (isTaskOrigin(currentUrl)) intent?.getStringExtra(KEY_MESSAGE).orEmpty() else ""

        @JavascriptInterface
        fun postMessage(args: Any?): String {
            // The view model's callbacks touch views, so the call moves to the UI thread; a null
            // args becomes the text "null".
            runOnUiThread { viewModel.convertJsonAction(args.toString()) }
            // The page gets no result here; replies reach it later through sendMessageToWebView.
            return ""
        }
    }

    /**
     * The alert cannot be dismissed except by OK; with isClose, OK then ends the activity through
     * onBack, carrying the current response.
     */
    override fun showAlert(alertModel: AlertModel, isClose: Boolean) {
        SampleDialogFragment.setTitle(alertModel.title)
            .setSubTitle(alertModel.description)
            .setCancelable(false)
            .setPositiveText(getString(R.string.btnOK))
            .setOnPositiveDialogListener(object : SampleDialogFragment.OnPositiveDialogListener {
                override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
                    dialogFragment.dismiss()
                    if (isClose) onBack()
                }
            })
            .build()
            .show(this, SampleDialogFragment::class.java.simpleName)
    }

    override fun showToast(toast: String) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
    }

    override fun sendMessageToWebView(message: String) {
        binding.webView.callHandler(HANDLER_RECEIVE_MESSAGE, arrayOf(message))
    }

    override fun setResponse(data: String) {
        response = data
    }

    /**
     * The result is always RESULT_OK, so callers tell outcomes apart by whether KEY_RESPONSE is
     * null.
     */
    override fun onBack() {
        setResult(RESULT_OK, Intent().putExtra(KEY_RESPONSE, response))
        finish()
    }

    override fun onToolbarClickListener(view: View) {
        // Only the home icon acts; other toolbar views are ignored.
        if (view.id == R.id.imgHome) onBackPressed()
    }

    companion object {
        /**
         * Callers match this against the request code in onActivityResult.
         */
        const val REQUEST_CODE = 356
        const val KEY_RESPONSE = "KEY_RESPONSE"
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private const val KEY_MESSAGE = "message"
        private const val HANDLER_RECEIVE_MESSAGE = "receiveMessage"

        fun startActivityForResult(activity: Activity?, title: String, url: String, message: String) {
            // A null activity returns before anything is built, so the later call always has an
            // activity.
            val intent = Intent(activity ?: return, DWebViewTelActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_MESSAGE, message)
            activity?.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
