/*
 * Tests phone-and-OTP sign-in on RegisterActivity against one stub backend that BackendRule holds
 * for the whole class. LoginTestSupport clears state before and after each test. phoneOtpLogin
 * drives the login and nextStarted reports the next activity the app started. Results from the
 * wallet menu and the login SDK screen are handed back to the register screen with receiveResult,
 * so the screens are followed in the order a user meets them. What the login saved is read back
 * from Hawk.
 */
package com.prileria.driver4pl.ui.register

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.login.LoginTestSupport.phoneOtpLogin
import com.prileria.driver4pl.ui.login.LoginTestSupport.tap
import com.prileria.driver4pl.testsupport.Finger.type
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.network.ApiUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import th.co.dorbetor.sdk.auth.pages.DorbeTorSDKActivity
import java.net.URL

/** Phone + OTP login (RegisterActivity), with the citizen-id step for a phone on another device; the wallet link through the login SDK after it. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    @Test
    fun aDriverSignsInWithPhoneAndOtpAndReachesMain() {
        phoneOtpLogin("0812345678")

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // Hawk.get returns the empty-string default when no token was saved, so a non-empty value
        // proves one was stored.
        assertTrue(Hawk.get("KEY_TOKEN", "").isNotEmpty())
        assertTrue(Hawk.contains("KEY_PROFILE"))
    }

    /** driver02: the phone is known from another device, so the citizen id is asked for. */
    private fun citizenStep(): RegisterActivity {
        val activity = phoneOtpLogin("0898765432")
        // until polls the condition and returns whether it became true within its limit.
        assertTrue(until { activity.supportFragmentManager.findFragmentByTag("INPUT_CITIZEN_FRAGMENT_KEY") != null })
        val citizen = activity.findViewById<EditText>(R.id.editTextCitizen)

        // A number failing the check digit is flagged and not sent.
        type(citizen, "3100600012349")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtWrongCitizen).visibility)
        tap(activity.findViewById(R.id.btnNext))
        // With a one-second limit, nextStarted returns null when no activity starts, showing the
        // flagged number was not sent on.
        assertNull(nextStarted(1_000))

        // This is the same number with only the last digit changed.
        type(citizen, "3100600012348")
        tap(activity.findViewById(R.id.btnNext))
        return activity
    }

    @Test
    fun aPhoneSeenOnAnotherDeviceAsksForTheCitizenIdThenTheWalletMenu() {
        citizenStep()

        // driver02's wallet is not linked: the DorbeTor menu comes next.
        assertEquals(DorbeTorMenuActivity::class.java.name, nextStarted()?.component?.className)
        assertFalse(Hawk.get("KEY_TOKEN", "").isEmpty())
    }

    /** From the wallet menu through the login SDK's consent page to the main screen. */
    @Test
    fun theWalletMenuLinksTheAccountThroughTheLoginSdk() {
        val register = citizenStep()
        // The menu intent is kept so the menu's result can later be handed to the register screen
        // as the answer to that request.
        val menuIntent = nextStarted()!!
        val menu = Robolectric.buildActivity(DorbeTorMenuActivity::class.java, menuIntent).setup().get()
        val options = menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // This taps the second child of the menu's root layout, and the menu must finish at once.
        tap(options.getChildAt(1))
        assertTrue(menu.isFinishing)
        // The menu's result code is delivered to the register screen by hand, with no data, as the
        // answer to the saved menu intent.
        shadowOf(register).receiveResult(menuIntent, shadowOf(menu).resultCode, null)

        // A second later the SDK opens its consent screen for the app's token.
        val sdkIntent = nextStarted()!!
        assertEquals(DorbeTorSDKActivity::class.java.name, sdkIntent.component?.className)
        val sdk = Robolectric.buildActivity(DorbeTorSDKActivity::class.java, sdkIntent)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val webView = sdk.findViewById<WebView>(th.co.dorbetor.sdk.auth.R.id.webView)
        // ApiUrl.of maps the loaded address, and the phone is appended as another query parameter.
        // The consent page is then fetched as text.
        val page = URL(ApiUrl.of(shadowOf(webView).lastLoadedUrl) + "&phone=0898765432").readText()
        // The first href on the page is taken as the allow link, with escaped ampersands turned
        // back into plain ones.
        val allow = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // The link is handed to the web view client's shouldOverrideUrlLoading as a navigation
        // from the page, after which the SDK screen must finish.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, allow)
        assertTrue(until { sdk.isFinishing })
        // The SDK's result code and intent go back to the register screen, which must then start
        // the main screen.
        shadowOf(register).receiveResult(sdkIntent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)

        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun anInvalidPhoneNumberSendsNoOtp() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(activity.findViewById(R.id.editTextPhone), "1234567890")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtWrongPhone).visibility)
        tap(activity.findViewById(R.id.btnLogin))

        // With a one-second limit, until returns false when the OTP fragment never appears.
        assertFalse(until(1_000) { activity.supportFragmentManager.findFragmentByTag("OTP_FRAGMENT_KEY") != null })
        // The stub backend keeps the last OTP per phone, and null shows none was requested for
        // this number.
        assertNull(BackendServer.lastOtp("1234567890"))
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
