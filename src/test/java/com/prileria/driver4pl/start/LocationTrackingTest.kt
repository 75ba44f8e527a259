package com.prileria.driver4pl.start

import android.content.Intent
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.socket.SocketCluster
import com.prileria.driver4pl.testsupport.BackendRule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J67: the tracking service. ACTION_TRACKING_START runs it in the foreground with its notification
 * and connects the realtime socket; ACTION_TRACKING_STOP takes it out of the foreground.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @After
    fun tearDown() {
        SocketCluster.instant.disConnect()
        stopKoin()
    }

    @Test
    fun startRunsInTheForegroundAndStopEndsIt() {
        val app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        val start = Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_START")
        val controller = Robolectric.buildService(TrackingFusedLocationService::class.java, start).create().startCommand(0, 1)
        StartRun.runUntil { SocketCluster.instant.isConnected() }
        val service = controller.get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(SocketCluster.instant.isConnected())

        controller.withIntent(Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_STOP")).startCommand(0, 2)
        StartRun.runUntil { shadowOf(service).isForegroundStopped }
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
