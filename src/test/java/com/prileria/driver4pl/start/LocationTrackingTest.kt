/*
 * Drives TrackingFusedLocationService through Robolectric's service controller, sending it start
 * and stop intents and polling with StartRun.runUntil until the socket connects, the service
 * leaves the foreground, or it stops itself. The socket is the shared SocketCluster.instant, so
 * every test disconnects it in tearDown. The task-removal test instead launches the main screen as
 * an online driver through ShellRoute, catches the start intent the app sends itself, and reads
 * the alarm the service schedules.
 */
package com.prileria.driver4pl.start

import android.app.AlarmManager
import android.content.Intent
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.socket.SocketCluster
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.main.ShellRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tracking service. ACTION_TRACKING_START runs it in the foreground with its notification
 * and connects the realtime socket; ACTION_TRACKING_STOP takes it out of the foreground. An online
 * driver's tracking is started again a second after the app's task is removed.
 */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingTest {

    /**
     * One backend server runs for the whole class: it starts before the first test and stops after
     * the last, and its address is published in the BackendServer.SETTING system property.
     */
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @After
    fun tearDown() {
        // SocketCluster.instant is shared across tests, so a connection left open here would still
        // be up in the next test.
        SocketCluster.instant.disConnect()
        ShellRoute.tearDown()
    }

    @Test
    fun startRunsInTheForegroundAndStopEndsIt() {
        val app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        val start = Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_START")
        // Flags 0 and start id 1; the stop command below uses start id 2, so it is a second start
        // of the same service instance.
        val controller = Robolectric.buildService(TrackingFusedLocationService::class.java, start).create().startCommand(0, 1)
        // runUntil steps the main looper in 100 ms slices and sleeps briefly between them, so work
        // posted to the main thread and to background threads can both finish.
        StartRun.runUntil { SocketCluster.instant.isConnected() }
        val service = controller.get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(SocketCluster.instant.isConnected())

        // withIntent swaps the intent on the same controller, so the stop reaches the instance
        // that went into the foreground, whose shadow is read next.
        controller.withIntent(Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_STOP")).startCommand(0, 2)
        StartRun.runUntil { shadowOf(service).isForegroundStopped }
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun theStopActionEndsTheServiceItself() {
        val app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        val start = Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_START")
        val controller = Robolectric.buildService(TrackingFusedLocationService::class.java, start).create().startCommand(0, 1)
        StartRun.runUntil { SocketCluster.instant.isConnected() }

        controller.withIntent(Intent(app, TrackingFusedLocationService::class.java).setAction("ACTION_TRACKING_STOP")).startCommand(0, 2)
        // isStoppedBySelf becomes true once the service calls stopSelf; controller.get() returns
        // the same instance each time.
        StartRun.runUntil { shadowOf(controller.get()).isStoppedBySelf }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun removingTheTaskOfAnOnlineDriverSchedulesTheRestart() {
        // This setUp pairs with the ShellRoute.tearDown in tearDown, which the other two tests
        // also run.
        ShellRoute.setUp()
        val main = ShellRoute.launchMain("driver01", "Driver2024", online = true)
        val app = RuntimeEnvironment.getApplication()
        // nextStartedService removes each start it returns, so any start whose action differs is
        // consumed and skipped; the matching intent is reused below, so the service gets the
        // extras the app sent.
        val start = ShellRoute.until("tracking to start") { shadowOf(app).nextStartedService?.takeIf { it.action == "ACTION_TRACKING_START" } }
        // Only create() runs, so onTaskRemoved reaches a service that has not handled a start
        // command.
        val service = Robolectric.buildService(TrackingFusedLocationService::class.java, start).create().get()

        // The driver swipes the app away.
        service.onTaskRemoved(main.intent)
        // peekNextScheduledAlarm returns the soonest alarm without removing it; the !! below fails
        // the test when none was scheduled.
        val restart = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        // The shadow of the alarm's PendingIntent gives back the Intent it was built from.
        assertEquals("ACTION_TRACKING_START", shadowOf(restart!!.operation).savedIntent.action)
    }
}
