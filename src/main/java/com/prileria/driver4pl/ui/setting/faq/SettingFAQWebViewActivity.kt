/*
 * Hosts the FAQ web page screen. The start intent carries a URL, and initialView hands it to a
 * SettingFAQWebViewFragment placed in the frame layout. The toolbar close button finishes the
 * activity. The system back press is passed to the fragment, so web history is walked back before
 * the screen is left.
 */
package com.prileria.driver4pl.ui.setting.faq

import android.content.Context
import android.content.Intent
import android.view.View
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivitySettingFaqWebviewBinding
import com.prileria.driver4pl.interfaces.OnToolbarClickListener
import com.prileria.driver4pl.ui.base.BaseActivity
import com.prileria.driver4pl.utils.replaceFragmentInActivity

class SettingFAQWebViewActivity : BaseActivity(), OnToolbarClickListener {

    companion object {
        private const val EXTRA_WEB_VIEW_URL = "EXTRA_WEB_VIEW_URL"

        /**
         * Start web view activity intent get.
         *
         * @param context Context.
         * @param url     String.
         * @return Intent.
         */
        fun getStartIntent(context: Context, url: String): Intent {
            val intent = Intent(context, SettingFAQWebViewActivity::class.java)
            intent.putExtra(EXTRA_WEB_VIEW_URL, url)
            return intent
        }
    }

    lateinit var binding: ActivitySettingFaqWebviewBinding

    override fun getLayoutId(): Int = R.layout.activity_setting_faq_webview

    override fun setBinding() {
        // binding is lateinit, so using it before this assignment throws.
        binding = getDataBindingUtil() as ActivitySettingFaqWebviewBinding
        binding.lifecycleOwner = this
        binding.viewController = this
    }

    override fun initialView() {
        // A missing extra becomes an empty URL instead of failing.
        val webViewUrl = intent?.extras?.getString(EXTRA_WEB_VIEW_URL) ?: ""
        binding.toolBarSettingFaq.setListener(this)
        replaceFragmentInActivity(
            SettingFAQWebViewFragment.newInstance(webViewUrl),
            binding.frameLayoutSettingFaq.id
        )
    }

    override fun observerData() = Unit

    override fun onToolbarClickListener(view: View) {
        when (view) {
            // Taps on other toolbar views match no branch and are ignored.
            binding.toolBarSettingFaq.imageClose -> finish()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly here. If the frame
        // holds no SettingFAQWebViewFragment, the press does nothing.
        val fragment = supportFragmentManager.findFragmentById(binding.frameLayoutSettingFaq.id)
        (fragment as? SettingFAQWebViewFragment)?.onWebViewBack()
    }
}
