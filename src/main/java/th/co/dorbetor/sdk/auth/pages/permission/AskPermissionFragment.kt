/*
 * Runs the wallet sign-in step inside a host activity and returns the outcome to that activity's
 * caller. onActivityCreated sets up the WebView, gives the presenter this view and the launching
 * intent, then calls presenter.onStart. From there the flow either loads pages in the WebView or
 * starts the wallet app for a result. Both return paths, a redirect URI in onRedirect and an
 * activity result in onActivityResult, lead to handleAuthResult. That method either exchanges a
 * code through the presenter or stores a returned token, then sets the activity result and
 * finishes the activity.
 */
package th.co.dorbetor.sdk.auth.pages.permission

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import th.co.dorbetor.sdk.auth.R
import th.co.dorbetor.sdk.auth.base.BaseFragment
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManagerImpl
import th.co.dorbetor.sdk.auth.models.AccessToken
import th.co.dorbetor.sdk.auth.models.enums.DataFromWallet
import th.co.dorbetor.sdk.auth.models.enums.SDKQueryParam
import th.co.dorbetor.sdk.auth.models.exchangetoken.ExchangeTokenResponse
import th.co.dorbetor.sdk.auth.utils.PreferenceStore
import th.co.dorbetor.sdk.auth.utils.ResponseUtils
import th.co.dorbetor.sdk.auth.utils.TokenUtils

class AskPermissionFragment : BaseFragment(), PermissionContract.View {

    /**
     * Created with the fragment and attached to it as its view in onActivityCreated, before it
     * handles any intent.
     */
    private val presenter: PermissionContract.Presenter = WebAuthPresenter()

    /**
     * Each field is read from the redirect URI's query string, and absent parameters arrive as
     * null; handleAuthResult handles the null cases.
     */
    override fun onRedirect(uri: Uri) {
        handleAuthResult(
            code = uri.getQueryParameter(DataFromWallet.CODE.value),
            token = uri.getQueryParameter(DataFromWallet.TOKEN.value),
            expiresIn = uri.getQueryParameter(DataFromWallet.EXPIRES_IN.value),
            tokenType = uri.getQueryParameter(DataFromWallet.TOKEN_TYPE.value),
            bindingId = uri.getQueryParameter(DataFromWallet.BINDING_ID.value),
            state = uri.getQueryParameter(DataFromWallet.STATE.value)
        )
    }

    /**
     * Both return paths use this method. ResponseUtils chooses which of the three branches runs,
     * so the branch does not depend on which of these arguments are present.
     */
    private fun handleAuthResult(
        code: String?,
        token: String?,
        expiresIn: String?,
        tokenType: String?,
        bindingId: String?,
        state: String?
    ) {
        ResponseUtils.dispatchByResponseType(
            onCode = {
                if (code != null) {
                    // The web content is hidden and progress is shown before the presenter starts
                    // the exchange. A null state is sent as an empty string.
                    hideWebView()
                    showProgress()
                    presenter.exchangeToken(code, state.orEmpty())
                } else {
                    showError()
                }
            },
            onToken = {
                val refId = presenter.getRequestState()
                if (token != null && state == refId) {
                    // A missing expiry falls back to the fixed default, and the current time in
                    // seconds from TokenUtils is stored with it in the bundle.
                    val expireIn = expiresIn ?: "900"
                    val timeStamp = TokenUtils.currentTimeSeconds().toString()
                    val accessTokenBundle = AccessToken(token, tokenType, expireIn, timeStamp, refId)
                    // The bundle is saved only while the fragment has a context.
                    context?.let { PreferenceStore.saveTokenBundle(it, accessTokenBundle) }
                    // The caller gets only the binding id and the state. The token itself is kept
                    // in PreferenceStore and is not put in the result intent.
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(DataFromWallet.BINDING_ID.value, bindingId)
                        putExtra(DataFromWallet.STATE.value, state)

                    })
                    // Without an activity there is nothing to finish, so the error path runs
                    // instead.
                    activity?.finish() ?: run { showError() }
                } else {
                    showError()
                }
            },
            onOther = {
                showError()
            }
        )
    }

    /**
     * Every error ends here. The host finishes with RESULT_FIRST_USER, and the code and message
     * extras may be null.
     */
    override fun showError(errorCode: String?, errorMessage: String?) {
        val returnIntent = Intent().apply {
            putExtra(DataFromWallet.ERROR_CODE.value, errorCode)
            putExtra(DataFromWallet.ERROR_MESSAGE.value, errorMessage)
        }
        activity?.setResult(Activity.RESULT_FIRST_USER, returnIntent)
        activity?.finish()
    }

    /**
     * Each request parameter goes into a string extra keyed by its SDKQueryParam name. Scopes are
     * joined with commas, so ["profile","email"] becomes "profile,email".
     */
    override fun launchWalletApp(responseType: String, clientId: String, scope: Array<String>,
                                 redirectUri: String, state: String, kycLevel: String, bizData: String?) {

        val intent = Intent().apply {
            putExtra(SDKQueryParam.RESPONSE_TYPE.queryParam, responseType)
            putExtra(SDKQueryParam.CLIENT_ID.queryParam, clientId)
            putExtra(SDKQueryParam.SCOPE.queryParam, scope.joinToString(","))
            putExtra(SDKQueryParam.REDIRECT_URI.queryParam, redirectUri)
            putExtra(SDKQueryParam.STATE.queryParam, state)
            putExtra(SDKQueryParam.KYC_LEVEL.queryParam, kycLevel)
            putExtra(SDKQueryParam.BIZ_DATA.queryParam, bizData)
        }

        // When the wallet package is installed, its loading-screen activity is targeted explicitly
        // and started for a result. The Login request code lets onActivityResult pick out this
        // reply.
        if (isPackageInstalled("th.co.dorbetor.wallet")) {
            intent.apply {
                component = ComponentName(
                    "th.co.dorbetor.wallet",
                    "th.co.dorbetor.wallet.activity.LoadingScreenActivity"
                )
            }
            startActivityForResult(
                intent,
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
            )
        } else {
            // When the wallet is not installed, its store listing opens through the market scheme.
            // If no app handles that scheme, the same listing opens as an https page.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=th.co.dorbetor.wallet")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=th.co.dorbetor.wallet")
                    )
                )
            }
        }
    }

    /**
     * The callback runs at once, with no waiting.
     */
    override fun runAfterLoad(onBackPressed: () -> Unit) {
        onBackPressed()
    }

    /**
     * After a successful code exchange, only the response's state goes back to the caller, with
     * RESULT_OK.
     */
    override fun onTokenExchanged(response : ExchangeTokenResponse) {
        val returnIntent = Intent().apply {
            putExtra(DataFromWallet.STATE.value, response.state)
        }
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so a result of true means
     * the lookup succeeded. The result is also false when the fragment has no context.
     */
    override fun isPackageInstalled(packageUri: String): Boolean {
        var result = false

        val pm: PackageManager? = context?.packageManager
        if (pm != null) {
            try {
                pm.getPackageInfo(packageUri, PackageManager.GET_ACTIVITIES)
                result = true
            } catch (e: PackageManager.NameNotFoundException) {
                // not installed
            }
        }
        return result
    }

    /**
     * WebView calls act only while the fragment has a view, and are dropped otherwise.
     */
    override fun loadUrl(url: String){
        view?.apply {
            requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
        }
    }

    /**
     * Returns an empty string when there is no context or versionName is null.
     */
    override fun getPackageVersion(packageUri: String): String {
        val pm: PackageManager? = context?.packageManager
        val pi = pm?.getPackageInfo(packageUri, PackageManager.GET_ACTIVITIES)
        return pi?.versionName ?: ""
    }

    override fun hideWebView(){
        view?.apply {
            requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
        }
    }

    /**
     * Null while the fragment is detached from a context.
     */
    override fun getAppInstalledParam(): String? = context?.getString(R.string.query_param_requested_page_app_installed)

    override fun setWebViewClient(webViewClient: WebViewClient) {
        view?.apply {
            requireView().findViewById<WebView>(R.id.webView).setWebViewClient(webViewClient)
        }
    }

    /**
     * The order matters: attach the presenter, configure the WebView, pass the launching intent,
     * start the presenter, then wire the close button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.view = this

        view?.apply {
            findViewById<WebView>(R.id.webView).apply {
                webChromeClient = WebChromeClient()

                setInitialScale(100)
                settings.apply {
                    builtInZoomControls = true
                    displayZoomControls = false
                    useWideViewPort = true
                    javaScriptEnabled = true
                    setSupportMultipleWindows(false)
                    javaScriptCanOpenWindowsAutomatically = true
                    loadsImagesAutomatically = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    setSupportZoom(false)
                    // JavaScript and DOM storage are enabled, and LOAD_NO_CACHE makes every load
                    // skip the HTTP cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }

                // setAcceptThirdPartyCookies exists only from API 21, which is why it sits behind
                // this check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                }
            }
        }

        activity?.intent?.let {
            presenter.handleIntent(it)
        }

        presenter.onStart()

        view?.apply {
            // Closing sets no result, so the caller gets the activity default, RESULT_CANCELED.
            findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                activity?.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only replies to the wallet launch are handled. OK goes through the same parsing as a
        // redirect, cancel just finishes, and any other code finishes with RESULT_FIRST_USER and
        // no extras.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    handleAuthResult(
                        code = data?.getStringExtra(DataFromWallet.CODE.value),
                        token = data?.getStringExtra(DataFromWallet.TOKEN.value),
                        expiresIn = data?.getStringExtra(DataFromWallet.EXPIRES_IN.value),
                        tokenType = data?.getStringExtra(DataFromWallet.TOKEN_TYPE.value),
                        bindingId = data?.getStringExtra(DataFromWallet.BINDING_ID.value),
                        state = data?.getStringExtra(DataFromWallet.STATE.value)
                    )
                }
                Activity.RESULT_CANCELED -> {
                    activity?.finish()
                }
                else -> {
                    activity?.setResult(Activity.RESULT_FIRST_USER)
                    activity?.finish()
                }
            }
        }
    }

    companion object {}

    /**
     * Inflates the layout that holds the webView and ivClose looked up above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ask_permission, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
