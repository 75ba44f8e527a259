/*
 * Checks what MainApplication sets up when Robolectric creates it: the static instance, the seeded
 * locale and Koin. It also covers how the tracking helpers drive TrackingFusedLocationService and
 * the Hawk status keys. The calls run in order: busy without permission, online after permission
 * is granted, then stop, each checked against the service queue and Hawk.
 */
package com.prileria.driver4pl.start

import android.Manifest
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.network.NetworkMonitor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The process starts at MainApplication (Koin with appModule, Hawk, the Thai locale seed); its
 * tracking helpers start the location service only once location is allowed, and store the
 * driver's status either way.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startsTheAppServicesAndTracksOnceLocationIsAllowed() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // Robolectric has already built the application for this test, so the static instance must
        // be that same object.
        assertSame(app, MainApplication.instance)
        assertEquals("th", Hawk.get("KEY_LOCALE", ""))
        assertNotNull(KoinContextHandler.get().get<NetworkMonitor>())

        // No location permission has been granted yet, so no service may start, but the busy
        // status is still stored.
        app.openTrackingBusyGoogle()
        assertNull(shadowOf(app).nextStartedService)
        assertEquals("KEY_IS_BUSY", Hawk.get("KEY_IS_STATUS_DRIVER", ""))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.openTrackingGoogle()
        // Robolectric removes the intent from its queue when read, so the next read below sees
        // only the stop request.
        val start = shadowOf(app).nextStartedService
        assertEquals(TrackingFusedLocationService::class.java.name, start.component?.className)
        assertEquals("ACTION_TRACKING_START", start.action)
        assertEquals("KEY_IS_ONLINE", Hawk.get("KEY_IS_STATUS_DRIVER", ""))

        app.closeTrackingGoogle()
        assertEquals("ACTION_TRACKING_STOP", shadowOf(app).nextStartedService.action)
        // The default of true means this passes only if false was actually stored.
        assertEquals(false, Hawk.get("KEY_IS_TRACKING", true))
    }
}
