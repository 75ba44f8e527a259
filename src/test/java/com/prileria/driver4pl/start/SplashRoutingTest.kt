/*
 * Each test builds SplashScreenActivity from the package's launch intent, so it starts as the
 * launcher would start it. It then reads the next started activity from the application shadow.
 * The backend is reset before each test. Stored tokens, remote config values and location
 * providers are set before launch, because the splash reads them as it starts. The location test
 * finds the splash's prompt as the newest showing BaseDialog and taps its positive button with
 * Finger, which fails unless that button takes the touch.
 */
package com.prileria.driver4pl.start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.base.BaseDialog
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * The launcher screen routes by what is stored. With no token it opens the phone login after
 * its wait; with the token of an earlier sign-in it runs sessions, profile and the FCM token
 * against the server and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private lateinit var app: Application

    @Before
    fun setUp() {
        BackendServer.reset()
        app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in order; get() returns the
     * activity instance.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashScreenActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    @Test
    fun withoutATokenTheSplashOpensThePhoneLogin() {
        val splash = launch()
        val next: Intent? = StartRun.nextActivity(app)
        assertEquals(RegisterActivity::class.java.name, next?.component?.className)
        // The splash must call finish after starting the login.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun locationSwitchedOnWhileItsPromptIsUpLetsTheButtonGoOn() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only GPS is turned off; the network provider that StartRun.device enabled stays on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        launch()
        var prompt: BaseDialog? = null
        // The prompt is captured inside the poll; getLatestDialog may return another type of
        // dialog or one already dismissed, hence the safe cast and the isShowing check.
        assertTrue(StartRun.runUntil { prompt = (ShadowDialog.getLatestDialog() as? BaseDialog)?.takeIf { it.isShowing }; prompt != null })
        // The driver switches location on from the quick settings, without leaving the screen.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Finger.tap first lets a second of app time pass, and it throws if another view takes the
        // touch.
        Finger.tap(prompt!!.findViewById(R.id.btnPositive))
        assertEquals(RegisterActivity::class.java.name, StartRun.nextActivity(app)?.component?.className)
    }

    @Test
    fun anOlderPublishedVersionAsksForNoUpdate() {
        // 0.3.0 is older than the installed 1.2.2, though its middle part is larger
        BackendServer.remoteConfig("isGoogleApprove", "true")
        // Compared part by part from the left, 0 against 1 settles it before 3 against 2 is
        // reached, so the splash goes on to the phone login with no update prompt.
        BackendServer.remoteConfig("version", "0.3.0")
        launch()
        assertEquals(RegisterActivity::class.java.name, StartRun.nextActivity(app)?.component?.className)
    }

    @Test
    fun aStoredTokenSignsInAgainAndOpensTheMainScreen() {
        // signIn logs the seed driver in directly; storing both tokens gives the device an earlier
        // session for the splash to pick up.
        val tokens = StartRun.signIn()
        Hawk.put("KEY_TOKEN", tokens.get("token").asString)
        Hawk.put("KEY_REFRESH_TOKEN", tokens.get("refreshToken").asString)
        launch()
        val next: Intent? = StartRun.nextActivity(app)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The test never writes KEY_PROFILE, so this userId can only come from the profile the
        // splash fetched.
        assertEquals("u-1001", Hawk.get<ProfileModel>("KEY_PROFILE")?.userId)
        // KEY_SESSION only has to exist; its content is not checked.
        assertTrue(Hawk.contains("KEY_SESSION"))
    }
}
