/*
 * Covers two terms screens. The first test signs driver02 in through the login form and checks
 * that the stored profile carries pending agreement ag-301. It then starts the main screen from
 * the intent login started, and the TermActivity that screen started. Submit stays off until the
 * page reports loaded; after accepting, a trip to another tab and back to the home map starts no
 * second TermActivity. The second test checks that TncActivity answers accept with RESULT_OK and
 * closes.
 */
package com.prileria.driver4pl.ui.main.terms

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.login.LoginTestSupport
import com.prileria.driver4pl.ui.login.LoginTestSupport.loginFormAfterLogout
import com.prileria.driver4pl.ui.login.LoginTestSupport.nextStarted
import com.prileria.driver4pl.ui.login.LoginTestSupport.tap
import com.prileria.driver4pl.testsupport.Finger.type
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.home.HomeMapFragment
import com.prileria.driver4pl.ui.signup.tnc.TncActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Terms acceptance (TermActivity, opened by the home screens for pending agreements, and not again
 * once accepted; TncActivity).
 */
@RunWith(RobolectricTestRunner::class)
class TermActivityTest {

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    @Test
    fun aPendingAgreementIsShownAndAccepted() {
        val form = loginFormAfterLogout()
        type(form.etUsername, "driver02")
        type(form.etPassword, "Driver2025")
        tap(form.btnCitizenLogin)
        // nextStarted gives the intent the login started; the !! fails the test at once if login
        // started nothing.
        val home = nextStarted()!!
        assertEquals("ag-301", Hawk.get<ProfileModel>("KEY_PROFILE").pendingAgreements.first().id)

        // The home map opens the agreement.
        val main = ShellRoute.start(MainActivity::class.java, home)
        val term = ShellRoute.start(TermActivity::class.java, ShellRoute.next(TermActivity::class.java))
        val web = term.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://policies.example/policies/terms", url)
        val submit = term.findViewById<View>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)
        // The page-finished callback is called by hand on the WebView's client, since nothing here
        // finishes a load; that call is what enables submit.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertTrue(submit.isEnabled)

        tap(submit)
        // until polls the condition and returns whether it came true, so the assert fails if the
        // screen never closes.
        assertTrue(until { term.isFinishing })

        // Back to the home map (from another tab): the accepted agreement is not opened again.
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        ShellRoute.tapTab(main, MainMenuType.HOME_FULLSCREEN)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeMapFragment)
        // The sequence pulls each queued start until none is left, and none stops early only when
        // it finds a TermActivity.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertTrue(started.none { it.component?.className == TermActivity::class.java.name })
    }

    @Test
    fun theTermsPageReturnsOkOnAccept() {
        val tnc = Robolectric.buildActivity(TncActivity::class.java).setup().get()
        tap(tnc.findViewById(R.id.btnAccept))

        assertEquals(Activity.RESULT_OK, shadowOf(tnc).resultCode)
        assertTrue(tnc.isFinishing)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
