/*
 * Feeds data messages straight into the FCM service's onMessageReceived, then reads the
 * NotificationManager shadow and Hawk. The same new-trip message is delivered twice: first with
 * KEY_IS_LOGIN unset, when nothing may be posted, then after setting it, when exactly one
 * notification must exist. The token test goes through handleIntent with the NEW_TOKEN action and
 * reads the stored token back from Hawk. Unlike the other start-up tests, this class starts no
 * backend.
 */
package com.prileria.driver4pl.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.prileria.core.constants.Constant
import com.prileria.driver4pl.service.FCM
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A data push while the app is in the background. Signed out, it is dropped; signed in, its
 * broadcast id is kept and a new-trip push becomes a system notification on channel "channelId"
 * whose tap opens that trip's detail, carrying the message.
 */
@RunWith(RobolectricTestRunner::class)
class PushHandlingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A new RemoteMessage is built on each call, so each delivery gets its own Bundle; payload is
     * a JSON string whose tripId must reappear on the tap intent.
     */
    private fun newTrip() = RemoteMessage(Bundle().apply {
        putString("notificationType", "DRIVS_RECEIVER_NEW_TRIP")
        putString("title", "New trip")
        putString("body", "A trip near you")
        putString("broadcastId", "b-77")
        putString("payload", "{\"tripId\":\"t-2001\"}")
    })

    @Test
    fun aNewTripPushBecomesANotificationThatOpensTheTrip() {
        val app = RuntimeEnvironment.getApplication()
        StartRun.device(app)
        // false puts the app in the background state the test covers before the service is
        // created.
        Constant.ACTIVITY_ACTIVE = false
        val fcm = Robolectric.buildService(FCM::class.java).create().get()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        fcm.onMessageReceived(newTrip())
        // Checked before the sign-in flag is set: a delivery while signed out must post nothing.
        assertTrue(shadowOf(nm).allNotifications.isEmpty())

        Hawk.put("KEY_IS_LOGIN", true)
        fcm.onMessageReceived(newTrip())
        assertEquals("b-77", Hawk.get("KEY_BROADCAST_ID", ""))
        // single() also fails if the signed-out delivery posted something or this one posted
        // twice.
        val posted = shadowOf(nm).allNotifications.single()
        assertEquals("channelId", posted.channelId)
        // savedIntent is the Intent the notification's content PendingIntent was built from.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(TripDetailActivity::class.java.name, tap.component?.className)
        assertEquals("t-2001", tap.getStringExtra("tripId"))
        // Only the key's presence is checked, not its value.
        assertTrue(tap.hasExtra("NOTIFICATION_KEY"))
    }

    @Test
    fun aNewTokenFromFirebaseIsStored() {
        StartRun.device(RuntimeEnvironment.getApplication())
        val fcm = Robolectric.buildService(FCM::class.java).create().get()

        // The token arrives in the "token" extra of the intent handed to handleIntent; the test
        // then reads it back from FCM_TOKEN_KEY.
        fcm.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"))
        assertEquals("fcm-token-2", Hawk.get("FCM_TOKEN_KEY", ""))
    }
}
