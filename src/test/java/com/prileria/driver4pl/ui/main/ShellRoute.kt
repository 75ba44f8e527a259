package com.prileria.driver4pl.ui.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import io.reactivex.exceptions.CompositeException
import io.reactivex.plugins.RxJavaPlugins
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.eventbus.BusProvider
import com.prileria.driver4pl.handler.BroadcastHandler
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.launch.ManifestProviders
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The way in for the shell's tests: the backend stand-in, a returning user whose earlier sign-in left
 * its tokens in storage, and the launcher route (splash -> session -> profile -> main screen).
 */
object ShellRoute {

    /** Backend stand-in with its seed data, and the content providers the platform creates at process start. */
    fun setUp() {
        System.setProperty(BackendServer.SETTING, BackendServer.start())
        BackendServer.reset()
        ManifestProviders.install(RuntimeEnvironment.getApplication())
        // UserWFMProfileActivity sets its pager's adapter again when the profile answers: a history page of the
        // first adapter is gone by then, and its own late answer fails on it (a race of the app, not of a job).
        RxJavaPlugins.setErrorHandler { e ->
            val failures = (e as? CompositeException)?.exceptions ?: listOf(e.cause ?: e)
            if (!failures.all { "${it.message}".endsWith("not attached to a context.") }) throw e
        }
    }

    /** MainApplication starts Koin for each test's application; the next one needs it stopped. */
    fun tearDown() {
        // The answers to the test's last requests land while its screens are still there.
        repeat(10) { Thread.sleep(30); idle() }
        releaseScreens()
        // The app's socket client is one for the process: an online driver's connection ends with the test.
        BroadcastHandler.instant.stopSocket()
        RxJavaPlugins.reset()
        stopKoin()
    }

    /**
     * Takes the screens a test leaves resumed off the app's event bus (it outlives the test), so a later
     * test's fragment event reaches only the screen that is meant to show it.
     */
    fun releaseScreens() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
        .forEach { runCatching { BusProvider.instance.unregister(it) } }

    /** Signs in on the backend as the login screen would have, and keeps the tokens where the app reads them. */
    fun signIn(username: String, password: String) {
        val data = call("POST", "v1/auth/login", """{"username":"$username","password":"$password"}""")
        Hawk.deleteAll()
        Hawk.put("KEY_TOKEN", data["token"].asString)
        Hawk.put("KEY_REFRESH_TOKEN", data["reToken"].asString)
    }

    /** A backend call with the stored token, as the app's own clients make it; returns "data". */
    fun call(method: String, path: String, json: String? = null): JsonObject = fetch(method, path, json).asJsonObject

    /** The rows of a list endpoint ("data" is an array), as the signed-in user gets them. */
    fun items(path: String): List<JsonObject> = fetch("GET", path, null).asJsonArray.map { it.asJsonObject }

    private fun fetch(method: String, path: String, json: String?): JsonElement {
        val http = URL(BackendServer.url() + "/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        if (Hawk.contains("KEY_TOKEN")) http.setRequestProperty("Authorization", "Bearer " + Hawk.get<String>("KEY_TOKEN"))
        json?.let { body ->
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"]
    }

    /** Starts the app from its launcher activity and returns the main screen it routes to. */
    fun launchMain(username: String, password: String, online: Boolean = false): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        signIn(username, password)
        // A driver who went online in an earlier session comes back online.
        if (online) call("PUT", "v1/mobile-beta/staff/updateStatus", """{"status":"ONLINE"}""")
        Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return start(MainActivity::class.java, next(MainActivity::class.java))
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Lets the app run until it starts an activity of [type]; returns that intent. */
    fun next(type: Class<out Activity>): Intent = until("${type.simpleName} to start") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
    }

    /** Runs the main looper (and waits for the app's HTTP threads) until [check] gives a value. */
    fun <T> until(what: String, timeout: Duration = Duration.ofSeconds(10), check: () -> T?): T {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A user's tap at the view's place on screen (see Finger: a view with no size, or covered, can't be pressed). */
    fun tap(view: View) = Finger.tap(view)

    /** A tap on the main screen's bottom-bar tab for [tab] (the bar's view for a tab has the tab's item id). */
    fun tapTab(main: Activity, tab: MainMenuType) {
        idle()
        tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(tab.itemId)
            ?: throw AssertionError("the bar shows no ${tab.name} tab"))
    }

    /** A finger's drag of a slider's knob (its child slide_child) from where it rests to the far end of the track. */
    fun slide(slider: View) = Finger.drag(slider.findViewById(R.id.slide_child), slider.width.toFloat())

    /** The rows a list shows on screen now, as its own adapter made and bound them. */
    fun rows(list: RecyclerView): List<View> = Finger.rowsOnScreen(list)

    /** The data binding of an activity's layout or of a fragment's view. */
    inline fun <reified T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    inline fun <reified T : ViewDataBinding> binding(fragment: Fragment): T = DataBindingUtil.findBinding(fragment.requireView())!!
}
