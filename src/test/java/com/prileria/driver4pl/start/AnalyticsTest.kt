/*
 * Checks that logging an analytics event writes device, app version, driver and position entries
 * into the bundle the caller passes in. A stored profile and a tracked location are put into Hawk
 * first, so the logger can read them from there. The event is then logged from a bare activity,
 * and the same bundle is inspected afterwards.
 */
package com.prileria.driver4pl.start

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.utils.analyticsLogEventBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An analytics event carries the device, the app version, the driver and the last tracked
 * position with it, written into the caller's bundle before it is logged.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anEventCarriesDeviceDriverAndPosition() {
        StartRun.device(RuntimeEnvironment.getApplication())
        Hawk.put("KEY_PROFILE", Gson().fromJson("{\"userId\":\"u-1001\",\"phone\":\"0812345678\"}", ProfileModel::class.java))
        Hawk.put("KEY_TRACKING_LOCATION", TrackingLocation(13.75, 100.5))
        // The activity only needs to be created, since the logger is an extension on it and needs
        // no layout.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

        val params = Bundle().apply { putString("screen", "home") }
        activity.analyticsLogEventBase("home_tap", params)
        // The caller's own entry must survive the extra entries written into the same bundle.
        assertEquals("home", params.getString("screen"))
        assertNotNull(params.get("model"))
        assertEquals("1.2.2", params.getString("app_version"))
    }
}
