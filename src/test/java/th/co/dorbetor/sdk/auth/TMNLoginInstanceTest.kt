package th.co.dorbetor.sdk.auth

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.network.ApiUrl
import org.junit.ClassRule
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.models.balance.BalanceResponse
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity
import java.net.URL

/**
 * The login SDK's public calls: initialize, then connect through its consent screen and token
 * exchange, then the balance (after a token refresh).
 */
@RunWith(RobolectricTestRunner::class)
class TMNLoginInstanceTest {

    /**
     * Each callback appends one string, so comparing the whole list checks both which callbacks
     * fired and in what order, e.g. a connect followed by a balance gives ["success:success",
     * "balance:1000.00"].
     */
    private val outcome = mutableListOf<String>()
    private val callback = object : TMNCallback<LoginResult> {
        override fun onCancel() { outcome += "cancel" }
        override fun onSuccess(result: LoginResult) { outcome += "success:${result.result}" }
        override fun onFail(exception: TMNSDKException) { outcome += "fail:${exception.tmnSdkError.code}" }
    }
    /**
     * The same manager is given to connect and later to onActivityResult, matched by the started
     * request code, since nothing carries the built SDK screen's result back to the caller on its
     * own.
     */
    private val callbackManager = CallbackManager.Factory.create()

    @Before
    fun initialize() {
        TMNLoginInstance.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin() // MainApplication starts Koin for each test's application
    }

    @Test
    fun connectSignsInOnTheConsentPageAndExchangesTheCodeForAToken() {
        assertTrue(TMNLoginInstance.isInitialized())
        // The shadow of this bare activity records the intent that connect starts for a result.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        TMNLoginInstance.connect(caller, "app-token", "", callbackManager, callback)

        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(DorbeTorSDKActivity::class.java.name, started.intent.component?.className)
        assertEquals("app-token", started.intent.getStringExtra("ref_id"))
        val sdkScreen = sdkScreen(started.intent)
        val webView = sdkScreen.findViewById<WebView>(th.co.dorbetor.sdk.auth.R.id.webView)
        val authorizeUrl = shadowOf(webView).lastLoadedUrl
        // The URL is passed as the assertion message, so a failure shows the address that was
        // actually loaded.
        assertTrue(authorizeUrl, authorizeUrl.startsWith("https://api.wallet.example/oauth2/v3/web/authorize?response_type=code&client_id=driver4pl"))
        // The user signs in on the consent page (as the web view would load it) and taps Allow.
        val page = URL(ApiUrl.of(authorizeUrl) + "&phone=0812345678").readText()
        // Takes the first href on the page as the Allow link and turns the HTML-escaped &amp; back
        // into &.
        val allow = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Calling the client directly stands in for the web view following the link. The code
        // exchange that follows finishes later, so the test polls until the screen finishes.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, allow)
        until { sdkScreen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(sdkScreen).resultCode)
        callbackManager.onActivityResult(started.requestCode, shadowOf(sdkScreen).resultCode, shadowOf(sdkScreen).resultIntent)
        assertEquals(listOf("success:success"), outcome)
        assertTrue(TMNLoginInstance.getAccessToken().isNotEmpty())

        // The balance: the SDK cannot match its stored token to this ref id, so it refreshes the token first.
        TMNLoginInstance.getBalance("app-token", object : TMNResourceCallback<BalanceResponse> {
            override fun onSuccess(result: BalanceResponse) { outcome += "balance:${result.balance}" }
            override fun onFail(exception: TMNSDKException) { outcome += "fail:${exception.tmnSdkError.code}" }
            override fun onUnbinding(exception: TMNSDKException) { outcome += "unbinding" }
        })
        // Waits for a second entry, the balance callback, because the refresh and the balance call
        // complete asynchronously.
        until { outcome.size > 1 }
        assertEquals(listOf("success:success", "balance:1000.00"), outcome)
    }

    /**
     * Calls done up to a 10-second deadline, idling the main looper each pass so posted work runs,
     * then sleeping 20 ms. On timeout it returns silently and the next assertion reports the
     * failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The consent page redirects back without a code. */
    @Test
    fun aConsentWithoutACodeFails() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TMNLoginInstance.connect(caller, "app-token", "", callbackManager, callback)
        val started = shadowOf(caller).nextStartedActivityForResult
        val sdkScreen = sdkScreen(started.intent)
        val webView = sdkScreen.findViewById<WebView>(th.co.dorbetor.sdk.auth.R.id.webView)

        // The redirect carries error=access_denied and an empty state, with no code parameter.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
            "examplepay-driver4pl://wallet.examplepay.example/app/662000000001?error=access_denied&state=")

        // RESULT_FIRST_USER is the screen's failure result, and the manager reports it as SDK6001.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(sdkScreen).resultCode)
        callbackManager.onActivityResult(started.requestCode, shadowOf(sdkScreen).resultCode, shadowOf(sdkScreen).resultIntent)
        assertEquals(listOf("fail:SDK6001"), outcome)
    }

    @Test
    fun closingTheConsentPageCancels() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TMNLoginInstance.connect(caller, "app-token", "", callbackManager, callback)
        val started = shadowOf(caller).nextStartedActivityForResult
        val sdkScreen = sdkScreen(started.intent)

        Finger.tap(sdkScreen.findViewById(th.co.dorbetor.sdk.auth.R.id.ivClose))

        assertTrue(sdkScreen.isFinishing)
        // An empty Intent is passed as the result data; the expected outcome is still a single
        // cancel.
        callbackManager.onActivityResult(started.requestCode, shadowOf(sdkScreen).resultCode, Intent())
        assertEquals(listOf("cancel"), outcome)
    }

    /** With wallet app 10.0.0 installed (4.17.0 or later), the consent page is asked for the installed-app page. */
    @Test
    fun aCurrentWalletAppGetsTheInstalledAppPage() {
        // Registers a package with the wallet's package name and version 10.0.0 so the package
        // manager reports it as installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = "th.co.dorbetor.wallet"; versionName = "10.0.0" })
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TMNLoginInstance.connect(caller, "app-token", "", callbackManager, callback)
        val sdkScreen = sdkScreen(shadowOf(caller).nextStartedActivityForResult.intent)
        val webView = sdkScreen.findViewById<WebView>(th.co.dorbetor.sdk.auth.R.id.webView)

        val authorizeUrl = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Compares against the SDK's own string resource rather than a literal value.
        assertEquals(sdkScreen.getString(th.co.dorbetor.sdk.auth.R.string.query_param_requested_page_app_installed),
            authorizeUrl.getQueryParameter("requested_page"))
    }

    @Test
    fun connectWithoutARefIdFails() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        // With an empty ref id, connect reports SDK6003 through the callback at once and starts no
        // activity.
        TMNLoginInstance.connect(caller, "", "", callbackManager, callback)

        assertEquals(listOf("fail:SDK6003"), outcome)
        assertNull(shadowOf(caller).nextStartedActivity)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Sets the theme on the instance before setup runs onCreate, so the SDK screen's views inflate
     * under AppTheme.
     */
    private fun sdkScreen(intent: Intent): DorbeTorSDKActivity {
        val controller = Robolectric.buildActivity(DorbeTorSDKActivity::class.java, intent)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }
}
