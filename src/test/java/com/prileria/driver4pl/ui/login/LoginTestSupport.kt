package com.prileria.driver4pl.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.orhanobut.hawk.Hawk
import com.prileria.core.constants.Constant
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentLoginBasicBinding
import com.prileria.driver4pl.launch.ManifestProviders
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.utils.onLogout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** Shared by the login part's tests: the backend stand-in, a clean store, waiting on the app's replies. */
object LoginTestSupport {

    /** A fresh backend state and an empty store, as on a first start (with the manifest's providers created). */
    fun clean() {
        BackendServer.reset()
        ManifestProviders.install(RuntimeEnvironment.getApplication())
        Hawk.deleteAll()
        // A fresh process: no main screen marked as running by an earlier test.
        Constant.ACTIVE = false
    }

    /** MainApplication starts Koin for each test's application; the next one needs it stopped. */
    fun tearDown() = com.prileria.driver4pl.ui.main.ShellRoute.tearDown()

    /** Runs the main looper (and its clock) until [done] holds or [ms] have passed; returns [done]. */
    fun until(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    /** The next activity the app starts, waiting for it; null if none within [ms]. */
    fun nextStarted(ms: Long = 10_000): Intent? {
        var next: Intent? = null
        until(ms) {
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next
    }

    /** A user's tap on [view], at its place on screen (the shared finger). */
    fun tap(view: View) = Finger.tap(view)

    /** Logout's login side: logout opens LoginActivity in basic mode, showing the user name + password form. */
    fun loginFormAfterLogout(): FragmentLoginBasicBinding {
        RuntimeEnvironment.getApplication().onLogout()
        val intent = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val form = activity.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(form is LoginBasicFragment)
        return DataBindingUtil.getBinding(form!!.requireView())!!
    }

    /** Phone login's first steps: the phone, then its SMS code (a wrong one first, which the screen marks). */
    fun phoneOtpLogin(phone: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        Finger.type(activity.findViewById(R.id.editTextPhone), phone)
        tap(activity.findViewById(R.id.btnLogin))
        assertTrue(until { activity.supportFragmentManager.findFragmentByTag("OTP_FRAGMENT_KEY") != null })
        val code = BackendServer.lastOtp(phone)
        val otp = activity.findViewById<EditText>(R.id.otpView)
        Finger.type(otp, code.dropLast(1) + (code.last() - '0' + 1) % 10)
        tap(activity.findViewById(R.id.btnNext))
        assertTrue(until { activity.findViewById<View>(R.id.txtWrongOtp).visibility == View.VISIBLE })
        Finger.type(otp, code)
        tap(activity.findViewById(R.id.btnNext))
        return activity
    }
}
