package com.prileria.driver4pl.start

import android.app.Application
import android.widget.TextView
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.base.BaseWebView
import com.prileria.driver4pl.ui.register.RegisterActivity
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The maintenance page, switched by Remote Config (answered by the backend stand-in). With
 * maintenance on, the launcher's splash opens the page and holds the login; switched off, the page
 * closes when the driver comes back to it and the splash goes on.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenancePageTest {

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

    @Test
    fun maintenanceHoldsTheStartUntilItIsSwitchedOff() {
        BackendServer.remoteConfig("isMaintenance", "true")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val intent = StartRun.nextActivity(app)!!
        assertEquals(BaseWebView::class.java.name, intent.component?.className)
        splash.pause()
        val page = Robolectric.buildActivity(BaseWebView::class.java, intent).setup()
        assertTrue(texts(page.get()).contains("Maintenance"))
        // The login is held: well past the splash's wait, nothing else starts.
        assertNull(StartRun.nextActivity(app, 6_000))

        // Switched off while the driver is away from the app; back on the page, it closes and the app goes on.
        BackendServer.remoteConfig("isMaintenance", "false")
        page.pause().stop()
        splash.stop()
        page.restart().resume()
        assertTrue(StartRun.runUntil { page.get().isFinishing })
        page.pause().stop().destroy()
        splash.restart().resume()
        assertEquals(RegisterActivity::class.java.name, StartRun.nextActivity(app)?.component?.className)
    }

    private fun texts(page: BaseWebView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(page.window.decorView)
        return out
    }
}
