/*
 * Shows an agreement page and posts its acceptance through TermViewModel. The pending agreement is
 * read anew from the profile stored in Hawk under "KEY_PROFILE" each time: once for the url in
 * setWebView and again for the id in onSubmit. Both read the first entry of that list. The submit
 * button starts disabled and is enabled by the web view client once a page finishes, and onAccept,
 * called back by the view model, closes the activity.
 */
package com.prileria.driver4pl.ui.main.terms

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.TermActivityBinding
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.ui.base.BaseViewModelFactory

/**
 * Shows the first pending agreement of the stored profile (or the terms URL) and accepts it.
 * Submit is enabled once the page has loaded.
 */
class TermActivity : BaseActivity(), TermNavigator {
    private lateinit var binding: TermActivityBinding
    private lateinit var mViewModel: TermViewModel

    override fun getLayoutId(): Int = R.layout.term_activity

    override fun setBinding() {
        mViewModel = BaseViewModelFactory(TermViewModel(this)).create(TermViewModel::class.java)
        binding = getDataBindingUtil() as TermActivityBinding
        binding.lifecycleOwner = this
        binding.viewController = this
        binding.viewModel = mViewModel
    }

    override fun initialView() {
        binding.mainToolbarView.setTitle(getString(R.string.term_and_con))
        binding.btnSubmit.setText(R.string.todoAccept)
        binding.btnSubmit.setOnClickListener { onSubmit() }
        setBtnSubmitDisable()
        setWebView()
    }

    override fun observerData() {
    }

    /**
     * Null when no profile is stored or its pending list is null or empty.
     */
    private fun pendingAgreement() =
        Hawk.get<ProfileModel>("KEY_PROFILE")?.pendingAgreements?.firstOrNull()

    fun onSubmit() {
        val agreementId = pendingAgreement()?.id
        // A missing or empty id falls back to the plain accept(); otherwise that agreement id is
        // posted.
        if (agreementId.isNullOrEmpty()) mViewModel.accept() else mViewModel.postAccept(agreementId)
    }

    override fun onAccept() {
        finish()
    }

    override fun setWebView() {
        val url = pendingAgreement()?.url
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs after every finished load, redirects included, and enables submit each time.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                setBtnSubmitEnable()
            }
        }
        // A missing or empty agreement url loads the view model's urlTerm instead.
        binding.webView.loadUrl(if (url.isNullOrEmpty()) mViewModel.urlTerm else url)
    }

    override fun setBtnSubmitEnable() {
        binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.btnSubmit.isEnabled = true
    }

    override fun setBtnSubmitDisable() {
        binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack10))
        binding.btnSubmit.isEnabled = false
    }

    companion object {
        fun startActivity(activity: Activity?) {
            // A null activity returns without starting anything.
            val intent = Intent(activity ?: return, TermActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
