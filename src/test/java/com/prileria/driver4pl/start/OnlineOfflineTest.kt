/*
 * Signs a driver in on the backend before each test and stores the returned token, plus a profile
 * holding only a userId, in Hawk. Then it checks the online status from two sides. One test calls
 * OnLineViewModelHandler's shared instance, waits for its onSuccessUpdateStatus value, and reads
 * the profile back from the server with the same token. The other builds a MainToolbarView on a
 * bare AppCompatActivity and reads the started services, the stored Hawk flag and the switch label
 * after each change.
 */
package com.prileria.driver4pl.start

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.view.MainToolbarView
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * Going online and offline. The status goes to the server (PUT staff/updateStatus, seen in the
 * driver's profile), and the toolbar's switch starts or stops tracking and stores the driver's
 * online flag.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineOfflineTest {

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private lateinit var app: Application
    private lateinit var token: String

    @Before
    fun setUp() {
        BackendServer.reset()
        app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        // signIn posts the seed credentials to v1/auth/login and returns the answer's data object,
        // from which the token is read.
        val tokens = StartRun.signIn()
        token = tokens.get("token").asString
        Hawk.put("KEY_TOKEN", token)
        // Only userId is set on the stored profile; Gson leaves every other ProfileModel field
        // unset.
        Hawk.put("KEY_PROFILE", Gson().fromJson("{\"userId\":\"u-1001\"}", ProfileModel::class.java))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theStatusReachesTheServer() {
        val handler = OnLineViewModelHandler.instance
        handler.setTracking(status = "ONLINE")
        // Waiting for the handler's success value ensures the PUT has been answered before the
        // profile is read; without it, the GET could see the old status.
        StartRun.runUntil { handler.onSuccessUpdateStatus.value == "ONLINE" }
        assertEquals("ONLINE", StartRun.get("v1/mobile-beta/users/profile", token).get("staffActiveStatus").asString)

        // With no argument the handler uses its default status, which this test expects to end as
        // OFFLINE.
        handler.setTracking()
        StartRun.runUntil { handler.onSuccessUpdateStatus.value == "OFFLINE" }
        assertEquals("OFFLINE", StartRun.get("v1/mobile-beta/users/profile", token).get("staffActiveStatus").asString)
    }

    @Test
    fun theToolbarSwitchStartsAndStopsTracking() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val toolbar = MainToolbarView(activity, Robolectric.buildAttributeSet().build())
        // Clearing first drops any service started while the activity was created, so the
        // nextStartedService below is the one setOnline starts.
        shadowOf(app).clearStartedServices()

        toolbar.setOnline()
        // nextStartedService takes the oldest queued start, so the read after setOffline sees the
        // stop intent and not this one.
        val start = shadowOf(app).nextStartedService
        assertEquals(TrackingFusedLocationService::class.java.name, start.component?.className)
        // Each default is the opposite of the expected value (false here, true after setOffline),
        // so a missing key fails the assertion.
        assertEquals(true, Hawk.get("KEY_USER_ONLINE_STATUS", false))
        // The switch's label names the next action, not the current state.
        val label = toolbar.findViewById<TextView>(R.id.textView)
        assertEquals(app.getString(R.string.trackingGoOffline), label.text.toString())

        toolbar.setOffline()
        assertEquals("ACTION_TRACKING_STOP", shadowOf(app).nextStartedService.action)
        assertEquals(false, Hawk.get("KEY_USER_ONLINE_STATUS", true))
        assertEquals(app.getString(R.string.trackingGoOnline), label.text.toString())
    }
}
