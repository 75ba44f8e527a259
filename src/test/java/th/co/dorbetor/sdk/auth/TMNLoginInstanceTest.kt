package th.co.dorbetor.sdk.auth

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.webkit.WebView
import com.prileria.driver4pl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import th.co.dorbetor.sdk.auth.exceptions.TMNSDKException
import th.co.dorbetor.sdk.auth.managers.callback.CallbackManager
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity

/** J75: the login SDK's public calls (initialize, connect and its SDK screen), without the network. */
@RunWith(RobolectricTestRunner::class)
class TMNLoginInstanceTest {

    private val outcome = mutableListOf<String>()
    private val callback = object : TMNCallback<LoginResult> {
        override fun onCancel() { outcome += "cancel" }
        override fun onSuccess(result: LoginResult) { outcome += "success:${result.result}" }
        override fun onFail(exception: TMNSDKException) { outcome += "fail:${exception.tmnSdkError.code}" }
    }

    @Before
    fun initialize() {
        TMNLoginInstance.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun connectRunsTheConsentPageAndReportsTheBinding() {
        assertTrue(TMNLoginInstance.isInitialized())
        assertEquals("token", TMNLoginInstance.getClientConfig().responseType)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val callbackManager = CallbackManager.Factory.create()
        val payload = Base64.encodeToString("""{"profile":{"uid":"u-1"}}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP)

        TMNLoginInstance.connect(caller, "h.$payload.s", "", callbackManager, callback)

        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(DorbeTorSDKActivity::class.java.name, started.intent.component?.className)
        assertEquals("u-1", started.intent.getStringExtra("ref_id"))

        val controller = Robolectric.buildActivity(DorbeTorSDKActivity::class.java, started.intent)
        controller.get().setTheme(R.style.AppTheme)
        val sdkScreen = controller.setup().get()
        val webView = sdkScreen.findViewById<WebView>(th.co.dorbetor.sdk.auth.R.id.webView)
        val authorizeUrl = shadowOf(webView).lastLoadedUrl
        assertTrue(authorizeUrl, authorizeUrl.startsWith("https://api.wallet.example/oauth2/v3/web/authorize?response_type=token&client_id=driver4pl"))

        // The consent page redirects to the client's redirect URI with the token.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
            "examplepay-driver4pl://wallet.examplepay.example/app/662000000001?token=tok-1&expires_in=900&state=u-1&binding_id=b-1")

        assertTrue(sdkScreen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sdkScreen).resultCode)
        callbackManager.onActivityResult(started.requestCode, shadowOf(sdkScreen).resultCode, shadowOf(sdkScreen).resultIntent)
        assertEquals(listOf("success:b-1"), outcome)
        assertEquals("tok-1", TMNLoginInstance.getAccessToken())
    }

    @Test
    fun connectWithATokenThatIsNotAJwtFails() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

        TMNLoginInstance.connect(caller, "not-a-jwt", "", CallbackManager.Factory.create(), callback)

        assertEquals(listOf("fail:SDK6002"), outcome)
        assertNull(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun aCancelledSdkScreenReportsCancel() {
        val callbackManager = CallbackManager.Factory.create()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val payload = Base64.encodeToString("""{"profile":{"uid":"u-2"}}""".toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP)
        TMNLoginInstance.connect(caller, "h.$payload.s", "", callbackManager, callback)
        val requestCode = shadowOf(caller).nextStartedActivityForResult.requestCode

        callbackManager.onActivityResult(requestCode, Activity.RESULT_CANCELED, Intent())

        assertEquals(listOf("cancel"), outcome)
    }
}
