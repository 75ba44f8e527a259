/*
 * Shows a web-based training quiz in a WebView and reports when it is passed. Callers pass the
 * page URL and an optional toolbar title as extras; initialView appends the user, project and
 * company ids from Hawk to the URL fragment and loads it. A title switches the screen to delivery
 * training, which sets up the toolbar, adds a skill parameter and lets the success dialog return
 * RESULT_OK; without a title only register-training analytics are sent. CustomWebViewClient shows
 * progress while pages load, opens phone links in the dialer, and shows the success dialog when a
 * finished URL contains "success".
 */
package com.prileria.driver4pl.ui.signup.quiz

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog

import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.authen.SessionResponse
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityQuizBinding
import com.prileria.driver4pl.enums.SkillsEnum
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory
import com.prileria.driver4pl.ui.signup.quiz.dialog.QuizSuccessDialog
import com.prileria.driver4pl.utils.analyticsLogEventBase
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

class QuizActivity : BaseActivity(),
    QuizNavigator,
    OnToolbarClickListener {

    private lateinit var mViewModel: QuizViewModel
    private lateinit var binding: ActivityQuizBinding
    /**
     * Created in initialView and shown from onPageFinished, so it is null before initialView runs.
     */
    private var quizSuccessDialog: QuizSuccessDialog? = null

    companion object {

        /**
         * Request code the caller matches in its result callback.
         */
        const val QUIZ_CODE = 789
        const val KEY_PATH = "KEY_PATH"
        const val KEY_TITLE = "KEY_TITLE"

        /**
         * A null activity exits through `?: return` before any intent is built, so the later safe
         * call always has an activity.
         */
        fun startActivity(activity: Activity? = null, bundle: Bundle?) {
            val intent = Intent(activity ?: return, QuizActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity?.startActivity(intent)
        }

        /**
         * The caller receives RESULT_OK only from the delivery success dialog and RESULT_CANCELED
         * from the toolbar home button.
         */
        fun startActivityForResult(activity: Activity? = null, bundle: Bundle?) {
            val intent = Intent(activity ?: return, QuizActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            activity?.startActivityForResult(intent, QUIZ_CODE)
        }

    }

    override fun setBinding() {
        mViewModel =
            BaseViewModelFactory(QuizViewModel()).create(QuizViewModel::class.java)
        // The cast holds only because getLayoutId returns activity_quiz.
        binding = getDataBindingUtil() as ActivityQuizBinding
        binding.apply {
            lifecycleOwner = this@QuizActivity
            viewController = this@QuizActivity
            viewModel = mViewModel
        }
    }

    override fun observerData() {
    }

    override fun initialView() {

        quizSuccessDialog = QuizSuccessDialog(this)

        // Passing true also drops disk-cached files, so the quiz is fetched fresh each time.
        binding.webView.clearCache(true)
        // Enable Javascript
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        val url = intent.extras?.getString(KEY_PATH)

        // Stays empty when Hawk is not built, but becomes null when no session or company is
        // stored; a null shows up as the text "null" in the URL.
        var companyId: String? = ""
        if (Hawk.isBuilt()) {
            companyId =
                Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.id
        }
        var prjId: String? = ""
        if (Hawk.isBuilt()) {
            prjId =
                Hawk.get<SessionResponse>("KEY_SESSION")?.companys?.firstOrNull()?.projects?.firstOrNull()?.id
        }

        val uid = Hawk.get<ProfileModel>("KEY_PROFILE")?.userId ?: ""
        // The ids go after '#', so page script reads them and they are not sent to the server.
        // Example: url "quiz", uid "7", prjId "p", companyId "c" gives
        // "quiz#userid=7&projectid=p&companyid=c".
        var loadUrl = "$url#userid=$uid&projectid=${prjId}&companyid=${companyId}"
        val toolbarTitle = intent.extras?.getString(KEY_TITLE)
        // A title marks delivery training; the run branch covers the register flow.
        toolbarTitle?.let { title ->
            analyticsTrackScreenViews(this, "delivery_training")
            binding.mainToolbarView.setTitle(title)
            binding.mainToolbarView.setHome(R.mipmap.ic_back)
            binding.mainToolbarView.setListener(this)
            loadUrl += "&skillNameAchieved=${SkillsEnum.DELIVERY.value}"
            quizSuccessDialog?.setOnConfirmClickListener {
                analyticsLogEventBase(this, "training_tap_success", Bundle())
                it.dismiss()
                // The only place this screen returns RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            quizSuccessDialog?.setLogo(R.drawable.ic_success_trainning_delivery)
            quizSuccessDialog?.setTextDelivery()
        } ?: run {
            analyticsTrackScreenViews(this, "register_training")
            analyticsLogEventBase(this, "start_training", Bundle())
        }

        binding.webView.loadUrl(loadUrl)
        Log.e("LoadUrl", loadUrl)
        // Remote debugging of page content is enabled only in builds flagged debuggable.
        WebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE));
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_quiz
    }

    /**
     * Inner class, so it can reach the activity's intent, dialog and progress methods.
     */
    inner class CustomWebViewClient : WebViewClient() {

        /**
         * Logs a readable reason, then leaves the decision to the default handling.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            Log.e("SslError", getSslErrorMessage(error))
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Older string overload; both overloads route through handleUri.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUri(Uri.parse(url), view)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return handleUri(request.url, view)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each page start shows progress and each finish dismisses it, so redirects pair up.
            showProgressDialog()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
            // Lowercasing makes "Success" match too; a null url turns into "null" and never
            // matches.
            if (url?.lowercase().toString().contains("success")) {
                val bundle = intent.extras
                bundle?.getString(KEY_TITLE)?.let { title ->
                    analyticsTrackScreenViews(this@QuizActivity, "delivery_training_success")
                } ?: run {
                    analyticsTrackScreenViews(this@QuizActivity, "register_training_success")
                }
                quizSuccessDialog?.show()
            }
        }

        /**
         * Always returns true, so the WebView never navigates on its own. Phone links go to the
         * dialer, web URLs are reloaded in place, and anything else, such as "mailto:a@b", is
         * ignored.
         */
        private fun handleUri(uri: Uri, view: WebView): Boolean {
            // Phone links open the dialer and are not loaded by the WebView
            if (uri.toString().startsWith("tel:", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_DIAL, uri)
                view.context?.startActivity(intent)
                return true
            }
            if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                view.loadUrl(uri.toString())
            }
            return true

        }

        /**
         * Older error callback: replaces the failed page with a blank one and clears history, so
         * back does not return to the error.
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
     * Maps the primary SSL error code to a log message; unknown codes get a generic message.
     */
    fun getSslErrorMessage(error: SslError): String {
        return when (error.primaryError) {
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_UNTRUSTED -> "The certificate is untrusted."
            SslError.SSL_INVALID -> "The certificate is invalid."
            SslError.SSL_DATE_INVALID -> "The certificate date is invalid."
            SslError.SSL_IDMISMATCH -> "The certificate hostname mismatch."
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid"
            else -> "SSL Certificate error."
        }
    }

    override fun onToolbarClickListener(view: View) {
        when (view.id) {
            com.prileria.workforz.R.id.imgHome -> {
                // The result is set before going back, so it is in place when the activity
                // finishes.
                setResult(RESULT_CANCELED)
                onBackPressed()
            }
        }
    }
}
