package com.prileria.driver4pl.start

import android.app.Application
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenActivity
import com.prileria.driver4pl.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The alternative splash (a launcher for another flavour; nothing in this app starts it). With
 * no token its auto-login fails over to the username/password login in its basic state.
 */
@RunWith(RobolectricTestRunner::class)
class DrivsSplashTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withoutATokenItOpensTheBasicLogin() {
        Robolectric.buildActivity(DrivsSplashScreenActivity::class.java).setup()
        val next = StartRun.nextActivity(app, 15_000)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertEquals("KEY_BASIC_LOGIN", next?.getStringExtra("STATE_LOGIN"))
    }
}
