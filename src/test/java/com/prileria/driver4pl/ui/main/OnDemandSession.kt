package com.prileria.driver4pl.ui.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.orhanobut.hawk.Hawk
import com.prileria.core.constants.Constant
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.handler.BroadcastHandler
import com.prileria.driver4pl.launch.ManifestProviders
import com.prileria.driver4pl.socket.SocketCluster
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * What the on-demand tests share: the backend stand-in, the app's process start (its manifest
 * providers), the seeded driver signed in through the app's login view model, the socket as the app
 * opens it when the driver goes online, and waiting on the app's own threads.
 */
abstract class OnDemandSession : KoinComponent {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("driver4pl.backend.log", "true")
            System.setProperty(BackendServer.SETTING, BackendServer.start())
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            BackendServer.stop()
            System.clearProperty(BackendServer.SETTING)
        }

        fun waitFor(what: String, seconds: Int = 10, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            throw AssertionError("timed out waiting for $what")
        }
    }

    protected val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        BackendServer.reset()
        ManifestProviders.install(app)
        Constant.ACTIVE = false
    }

    @After
    fun closeApp() {
        BroadcastHandler.instant.stopSocket()
        stopKoin()
    }

    protected fun signIn(username: String = "driver01", password: String = "Driver2024"): ProfileModel {
        getKoin().get<LoginBasicViewModel>().postUsernameLogin(username, password, "auth")
        waitFor("the profile after login") { Hawk.get<ProfileModel>("KEY_PROFILE") != null }
        return Hawk.get("KEY_PROFILE")
    }

    protected fun connectSocket(context: Context = app) {
        BroadcastHandler.instant.startSocket(context)
        waitFor("the socket handshake") { SocketCluster.instant.isConnected() }
    }

    /**
     * Signs in, takes an offer of [tripId] on the socket and accepts it on the wall the app opens;
     * returns the intent of the work screen the wall starts.
     */
    protected fun <T : android.app.Activity> acceptOffer(tripId: String, wall: Class<T>): Intent {
        val profile = signIn()
        connectSocket()
        BackendServer.pushOffer(profile.userId, tripId)
        val offer = nextStarted("the wall")
        org.junit.Assert.assertEquals(wall.name, offer.component!!.className)
        val activity = org.robolectric.Robolectric.buildActivity(wall, offer).setup().get()
        Finger.tap(activity.findViewById<android.view.View>(com.prileria.driver4pl.R.id.linearGetJob))
        return nextStarted("the work screen", activity)
    }

    /** The fragment the screen shows under [tag], once its view is up. */
    protected fun step(activity: androidx.fragment.app.FragmentActivity, tag: String): androidx.fragment.app.Fragment {
        var f: androidx.fragment.app.Fragment? = null
        waitFor("step $tag") { f = activity.supportFragmentManager.findFragmentByTag(tag); f?.view != null }
        return f!!
    }

    /** A view the screen's binding holds without an id ([field] of the generated binding, e.g. mboundView3). */
    protected fun bound(view: android.view.View, field: String): android.view.View {
        val binding = androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view)!!
        val holder = generateSequence<Class<*>>(binding.javaClass) { it.superclass }.first { c -> c.declaredFields.any { it.name == field } }
        return holder.getDeclaredField(field).apply { isAccessible = true }.get(binding) as android.view.View
    }

    /** Taps the confirm button of the dialog the screen shows. */
    protected fun confirmDialog() {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .last { it.isShowing && it.findViewById<android.view.View>(com.prileria.driver4pl.R.id.btnConfirm) != null }
        Finger.tap(dialog.findViewById<android.view.View>(com.prileria.driver4pl.R.id.btnConfirm))
    }

    /** The next activity the app (or [from]) starts, waiting for it. */
    protected fun nextStarted(what: String, from: android.app.Activity? = null): Intent {
        var next: Intent? = null
        waitFor(what) {
            next = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
            next != null
        }
        return next!!
    }
}
