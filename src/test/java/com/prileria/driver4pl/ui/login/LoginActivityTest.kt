package com.prileria.driver4pl.ui.login

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.login.LoginTestSupport.loginFormAfterLogout
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.login.LoginTestSupport.tap
import com.prileria.driver4pl.testsupport.Finger.type
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.login.loginbasic.register.RegisterDetailActivity
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterWebFormActivity
import com.prileria.driver4pl.ui.login.logintrueid.LoginTrueIDFragment
import com.prileria.driver4pl.ui.login.mainlogin.MainLoginFragment
import com.prileria.driver4pl.ui.main.MainActivity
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

/** Logout (login side), user name + password login, the sign-up form, the TrueID login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Runs before each test, so no login flag, token or backend state carries over from an earlier
     * test.
     */
    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    @Test
    fun afterLogoutAWrongPasswordIsRefusedAndTheRightOneOpensMain() {
        val form = loginFormAfterLogout()

        type(form.etUsername, "driver01")
        type(form.etPassword, "Driver2023")
        tap(form.btnCitizenLogin)
        // A refused login clears the user name field, so waiting for that shows the reply has been
        // handled before the error text is read.
        assertTrue(until { form.etUsername.text.isEmpty() })
        assertEquals(form.root.context.getString(R.string.login_password_error), form.tvPasswordNull.text)
        // A short wait is enough here because the reply has already been handled; null means no
        // screen was started within 500 ms.
        assertNull(nextStarted(500))

        type(form.etUsername, "driver01")
        type(form.etPassword, "Driver2024")
        tap(form.btnCitizenLogin)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // With false as the default, this passes only when the login really stored the flag as
        // true.
        assertTrue(Hawk.get("KEY_IS_LOGIN", false))
    }

    @Test
    fun anEmptyUserNameIsNotSent() {
        val form = loginFormAfterLogout()

        type(form.etPassword, "Driver2024")
        tap(form.btnCitizenLogin)

        assertEquals(form.root.context.getString(R.string.login_username_empty), form.tvUsernameNull.text)
        // This waits a full second for a start that must not come. clean() emptied the store, so a
        // missing KEY_TOKEN shows that nothing from a login reply was saved.
        assertNull(nextStarted(1_000))
        assertFalse(Hawk.contains("KEY_TOKEN"))
    }

    /** The sign-up link shows the benefits, then the application form in a web view. */
    @Test
    fun theSignUpLinkOpensTheApplicationForm() {
        tap(loginFormAfterLogout().tvRegister)
        val detailIntent = nextStarted()!!
        assertEquals(RegisterDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(RegisterDetailActivity::class.java, detailIntent).setup().get()
        // The benefits list must show three rows on screen, counted as the user sees them.
        assertEquals(3, Finger.rowsOnScreen(detail.findViewById<RecyclerView>(R.id.recyclerViewRegister)).size)

        tap(detail.findViewById(R.id.btnSenditRegister))
        val formIntent = nextStarted()!!
        assertEquals(RegisterWebFormActivity::class.java.name, formIntent.component?.className)
        val form = Robolectric.buildActivity(RegisterWebFormActivity::class.java, formIntent).setup().get()
        val web = form.findViewById<WebView>(R.id.webViewRegister)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://docs.google.com/forms/"))
        form.onBackPressed()
        assertTrue(form.isFinishing)

        // Opened again, the form goes on to a second page: back returns to the first, then closes the form.
        tap(detail.findViewById(R.id.btnSenditRegister))
        val again = Robolectric.buildActivity(RegisterWebFormActivity::class.java, nextStarted()!!).setup().get()
        // The shadow web view keeps its own history. Two pushed entries, the second made distinct
        // by swapping viewform for formResponse, give the first back press a page to return to
        // instead of finishing.
        shadowOf(again.findViewById<WebView>(R.id.webViewRegister)).apply {
            pushEntryToHistory(lastLoadedUrl)
            pushEntryToHistory(lastLoadedUrl.replace("viewform", "formResponse"))
        }
        again.onBackPressed()
        assertFalse(again.isFinishing)
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }

    /** Nothing opens the TrueID screen in this build; it is opened as LoginActivity would. */
    @Test
    fun theTrueIdScreenSignsInAKnownAccountOnly() {
        // An Intent with no extras opens the activity on MainLoginFragment, as the next line
        // asserts.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent()).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is MainLoginFragment)
        activity.openLoginTrueId()
        assertTrue(until { activity.supportFragmentManager.findFragmentById(R.id.container) is LoginTrueIDFragment })

        activity.mViewModel.getTrueID(phone = "0800000000", uid = "tid-none")
        assertTrue(until { activity.supportFragmentManager.findFragmentById(R.id.container) is MainLoginFragment })
        // With true as the default, this passes only if the flag was stored as false, not merely
        // left unset.
        assertFalse(Hawk.get("KEY_IS_LOGIN", true))

        activity.mViewModel.getTrueID(phone = "0812345678", uid = "tid-1001")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        // The empty default fails the check unless a non-empty token was stored.
        assertTrue(Hawk.get("KEY_TOKEN", "").isNotEmpty())
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
