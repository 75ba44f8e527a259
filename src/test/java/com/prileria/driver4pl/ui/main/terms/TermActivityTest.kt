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
import com.prileria.driver4pl.ui.login.LoginTestSupport.until
import com.prileria.driver4pl.ui.signup.tnc.TncActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: terms acceptance (TermActivity, opened by the home screens for pending agreements; TncActivity). */
@RunWith(RobolectricTestRunner::class)
class TermActivityTest {

    @Before
    fun clean() = LoginTestSupport.clean()

    @After
    fun tearDown() = LoginTestSupport.tearDown()

    @Test
    fun aPendingAgreementIsShownAndAccepted() {
        val form = loginFormAfterLogout()
        form.etUsername.setText("driver02")
        form.etPassword.setText("Driver2025")
        form.btnCitizenLogin.performClick()
        assertNotNull(nextStarted())
        assertEquals("ag-301", Hawk.get<ProfileModel>("KEY_PROFILE").pendingAgreements.first().id)

        val term = Robolectric.buildActivity(TermActivity::class.java).setup().get()
        val web = term.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://policies.example/policies/terms", url)
        val submit = term.findViewById<View>(R.id.btnSubmit)
        assertFalse(submit.isEnabled)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertTrue(submit.isEnabled)

        submit.performClick()
        assertTrue(until { term.isFinishing })
    }

    @Test
    fun theTermsPageReturnsOkOnAccept() {
        val tnc = Robolectric.buildActivity(TncActivity::class.java).setup().get()
        tnc.findViewById<View>(R.id.btnAccept).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(tnc).resultCode)
        assertTrue(tnc.isFinishing)
    }

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }
}
