/*
 * Checks how the app handles a job offer, from the offer's arrival to the screen it leads to. Each
 * test signs in through OnDemandSession and has BackendServer push an offer to the profile's
 * userId. The offer arrives either on the socket or as an FCM message carrying its broadcast id.
 * The test then takes the intent the app starts and builds the wall activity from that same
 * intent, so the wall reads the offer from its extras. The steps must run in order: signIn, then
 * connectSocket, then pushOffer, because the push is addressed to the signed-in user and goes to a
 * connected socket.
 */
package com.prileria.driver4pl.ui.main

import com.prileria.driver4pl.testsupport.Finger
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.service.FCM
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/** A job offer reaches the driver by the socket or by a push, is accepted, skipped or runs out. */
@RunWith(RobolectricTestRunner::class)
class JobOfferTest : OnDemandSession() {

    @Test
    fun anOfferOnTheSocketOpensTheWallAndAcceptOpensTheRide() {
        // signIn waits until Hawk holds the profile and returns it; its userId is what pushOffer
        // addresses.
        val profile = signIn()
        // connectSocket returns only after SocketCluster reports a connection, so the push that
        // follows reaches an open socket.
        connectSocket()
        BackendServer.pushOffer(profile.userId, "t-5002")
        // nextStarted polls the application's started intents for up to 10 seconds and fails with
        // "timed out waiting for the wall" if none comes.
        val offer = nextStarted("the wall")
        assertEquals(HailingWallActivity::class.java.name, offer.component!!.className)
        val wall = Robolectric.buildActivity(HailingWallActivity::class.java, offer).setup().get()
        assertEquals("Asok BTS", wall.findViewById<TextView>(R.id.txtPick).text.toString())
        assertEquals("Lumphini Park", wall.findViewById<TextView>(R.id.txtDes).text.toString())
        // The fare, and the 3.1 km of the ride (the offer gives metres).
        assertEquals("64.00", wall.findViewById<TextView>(R.id.txtWillGet).text.toString())
        // The unit comes from the broadcastKm string resource, and the text is trimmed, so spaces
        // around the value don't fail the match.
        assertEquals("3.10 ${wall.getString(R.string.broadcastKm)}", wall.findViewById<TextView>(R.id.txtDistance).text.toString().trim())
        Finger.tap(wall.findViewById<View>(R.id.linearGetJob))
        // The work screen is started by the wall itself, so nextStarted reads the wall's shadow,
        // not the application's.
        assertEquals(WorkHailingActivity::class.java.name, nextStarted("the work screen", wall).component!!.className)
        assertTrue(wall.isFinishing)
    }

    @Test
    fun aPushedBroadcastIdOpensTheWallOverTheMainScreen() {
        // There is no connectSocket here, so the offer can only reach the app through the push
        // message built below.
        val profile = signIn()
        // The returned broadcast id goes into the push, and the same id must come back in Hawk and
        // in the wall's parcel.
        val broadcastId = BackendServer.pushOffer(profile.userId, "t-5002")
        // MainActivity is set up on its home menu first, so the wall opens over a running main
        // screen.
        val launch = Intent(app, MainActivity::class.java).putExtra("KEY_SELECT_MENU", "KEY_HOME")
        Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val message = RemoteMessage(Bundle().apply {
            putString("broadcastId", broadcastId)
            putString("queueName", "queue-${profile.userId}")
        })
        // The service is created and onMessageReceived is called directly, as the messaging client
        // would deliver it; the Hawk check right after expects the id to be stored by then.
        Robolectric.buildService(FCM::class.java).create().get().onMessageReceived(message)
        assertEquals(broadcastId, Hawk.get<String>("KEY_BROADCAST_ID"))
        var wall: Intent? = null
        waitFor("the wall") {
            // Other activities may be started first; each polled intent that isn't the hailing
            // wall is taken off and dropped.
            shadowOf(app).nextStartedActivity?.let { if (it.component?.className == HailingWallActivity::class.java.name) wall = it }
            wall != null
        }
        // The wall intent carries the offer as a BroadcastModelResults parcel under KEY_BROADCAST.
        assertEquals(broadcastId, wall!!.getParcelableExtra<BroadcastModelResults>("KEY_BROADCAST")!!.broadcastId)
    }

    @Test
    fun skippingADeliveryOfferGoesBackToMain() {
        val profile = signIn()
        connectSocket()
        // This trip id leads to the delivery wall rather than the hailing wall.
        BackendServer.pushOffer(profile.userId, "t-5005")
        val offer = nextStarted("the wall")
        assertEquals(DeliveryWallActivity::class.java.name, offer.component!!.className)
        val wall = Robolectric.buildActivity(DeliveryWallActivity::class.java, offer).setup().get()
        // The shop to pick up at, the driver's income, 4 km, and a job the driver pays for first.
        assertEquals("(ST-0107) Ratchada Soi 7 Din Daeng", wall.findViewById<TextView>(R.id.txtPick).text.toString())
        assertEquals("55.00", wall.findViewById<TextView>(R.id.txtWillGet).text.toString())
        assertEquals("4.00 ${wall.getString(R.string.broadcastKm)}", wall.findViewById<TextView>(R.id.txtDistance).text.toString().trim())
        assertEquals(wall.getString(R.string.customer_not_pay_yet), wall.findViewById<TextView>(R.id.txCustomerPaid).text.toString())
        // imgCancel is the skip control; skipping starts MainActivity from the wall.
        Finger.tap(wall.findViewById<View>(R.id.imgCancel))
        assertEquals(MainActivity::class.java.name, nextStarted("the main screen", wall).component!!.className)
    }

    @Test
    fun anUnansweredOfferRunsOutAfterItsTimeout() {
        val profile = signIn()
        connectSocket()
        BackendServer.pushOffer(profile.userId, "t-5002")
        val wall = Robolectric.buildActivity(HailingWallActivity::class.java, nextStarted("the wall")).setup().get()
        // idleFor moves the main looper's clock ahead 20 seconds and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(null, shadowOf(wall).nextStartedActivity)
        // The remaining seconds in tvTime must still be between 1 and 10, so the offer is still
        // open after 20 seconds.
        assertTrue(wall.findViewById<TextView>(R.id.tvTime).text.toString().toInt() in 1..10)
        // Eleven more seconds (31 in total) take the countdown past its end, and the wall then
        // starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(MainActivity::class.java.name, shadowOf(wall).nextStartedActivity.component!!.className)
    }
}
