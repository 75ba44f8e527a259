/*
 * Shows a wallet balance web page inside a WebView. onCreate reads a WalletData from the
 * arguments. onViewCreated picks a token, configures the WebView and loads a balance URL built
 * from projectId, tokenCode and that token. An optional showLoading callback gets true when setup
 * starts and false when progress first reaches 100. One fixed link is handed to an external
 * activity instead of loading in the page.
 */
package com.evterix.walletsdk.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evterix.walletsdk.R
import com.evterix.walletsdk.data.WalletData
import com.evterix.walletsdk.databinding.FragmentWalletWebViewBinding
import com.evterix.walletsdk.utils.getSerializable as getSerializableCompat

class WalletWebViewFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated and initWebView throw if they run before it.
     */
    private lateinit var binding: FragmentWalletWebViewBinding
    private var walletData: WalletData? = null
    /**
     * Reset by initWebView so the loading callback is switched off only once per setup.
     */
    private var isLoaded: Boolean = false

    /**
     * Set only by the two-argument newInstance and not stored in the arguments, so a fragment
     * recreated from its arguments alone has no callback.
     */
    private var showLoading: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            walletData = it.getSerializableCompat(WALLET_DATA) as WalletData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet_web_view,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletData?.let {
            // The refresh token wins unless it is empty; for example, refreshToken "" and
            // accessToken "abc" gives "abc".
            val token = if (it.refreshToken.isEmpty()) {
                it.accessToken
            } else {
                it.refreshToken
            }

            // Clients and JavaScript must be configured before loadUrl, or the first load would
            // run without them.
            initWebView()

            val urlBalance =
                "https://wallet.example/p/${it.projectId}/${it.tokenCode}/balance?token=${token}"

            binding.webViewWallet.loadUrl(urlBalance)
        }

    }

    private fun initWebView() {
        showLoading?.invoke(true)
        isLoaded = false
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress can report 100 more than once, so the flag keeps showLoading(false) to
                // the first time.
                if (newProgress == 100 && !isLoaded) {
                    showLoading?.invoke(false)
                    isLoaded = true
                }

            }
        }

        binding.webViewWallet.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load the URL itself.
                return if (url == null) {
                    false
                } else {
                    // The wallet app link is opened outside the web view
                    val isTmnApp = url.equals("https://wallet-app.example/open")
                    if (isTmnApp) {
                        view?.context?.let {
                            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                    // True tells the WebView not to load the app link, even when no context was
                    // available to open it.
                    isTmnApp
                }

            }
        }

        binding.webViewWallet.webChromeClient = webChromeClient
        val webSettings = binding.webViewWallet.settings
        // The page runs scripts and uses DOM storage, so both are switched on for this WebView.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true


    }

    companion object {
        @JvmStatic
        fun newInstance(args: WalletData) =
            WalletWebViewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_DATA, args)
                }
            }

        @JvmStatic
        fun newInstance(
            args: WalletData,
            showLoading: (loading: Boolean) -> Unit
        ) =
            WalletWebViewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(WALLET_DATA, args)
                }
                // Assigned straight to the field after the arguments, so it is in place before
                // onCreate runs.
                this.showLoading = showLoading
            }

        private const val WALLET_DATA = "walletData"
    }
}
