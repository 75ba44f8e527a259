/*
 * Drives a hailing trip through WorkHailingActivity under Robolectric, from the offer taken on
 * HailingWallActivity through its pickup, waiting, sending and price steps to the payment step.
 * Each test builds the activity from acceptOffer's intent and moves it on in a fixed order: tap
 * the current step's action view, accept the dialog where one follows, then fetch the next step by
 * its tag. Results that arrive only after a wait are polled for with waitFor.
 */
package com.prileria.driver4pl.ui.main.hailing

import com.prileria.driver4pl.testsupport.Finger
import android.view.View
import androidx.fragment.app.Fragment
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.OnDemandSession
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import android.widget.Chronometer
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import com.prileria.core.data.model.profile.ProfileModel
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.databinding.ActivityWorkHailingBinding
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.ShellRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import stubs.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.Manifest
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.prileria.driver4pl.service.TrackingFusedLocationService
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.testsupport.ShadowGoogleMaps

@RunWith(RobolectricTestRunner::class)
class HailingTripTest : OnDemandSession() {

    @Test
    fun aHailingTripGoesFromPickupToTheQrBill() {
        // acceptOffer returns the intent WorkHailingActivity is built from; setup() takes the
        // activity through create, start and resume, so its first step is attached before it is
        // looked up.
        val intent = acceptOffer("t-5002", HailingWallActivity::class.java)
        val work = Robolectric.buildActivity(WorkHailingActivity::class.java, intent).setup().get()

        // Each step is fetched by its tag only after the previous step's action, since the
        // activity shows the steps one after another.
        val pickup = step(work, "KEY_TAG_PICKUP")
        chat(work)
        Finger.tap(bound(pickup.requireView(), "mboundView4"))
        // The pickup and waiting actions each ask for confirmation before the next step is shown;
        // the sending action goes on without one.
        confirmDialog()
        val waiting = step(work, "KEY_TAG_WAITING")
        Finger.tap(bound(waiting.requireView(), "mboundView3"))
        confirmDialog()
        val sending = step(work, "KEY_TAG_SENDING")
        Finger.tap(bound(sending.requireView(), "sentLayout"))
        val price = step(work, "KEY_TAG_CALCULATE_PRICE")
        val fare = price.requireView().findViewById<android.widget.EditText>(R.id.txtFixTare)
        // The fare field is tapped before its text is set, as a driver focuses it first; 70 is
        // then the fare the price step proceeds with.
        Finger.tap(fare)
        fare.setText("70")
        Finger.tap(price.requireView().findViewById<View>(R.id.linearProceed))
        val bill = step(work, "KEY_TAG_PAYMENT_DELIVERY")
        // The QR code is shown only after a wait, so waitFor polls for it; the sum is then the
        // typed 70 written with two decimals.
        waitFor("the QR code") { bill.requireView().findViewById<View>(R.id.imQrCode).visibility == View.VISIBLE }
        assertEquals("70.00", bill.requireView().findViewById<TextView>(R.id.sumValue).text.toString())
        assertEquals(bill.getString(R.string.pay_by_tmn), bill.requireView().findViewById<TextView>(R.id.tv_change_pay).text.toString())
        Finger.tap(bound(bill.requireView(), "mboundView3"))
        // Tapping the bill's action ends the flow: nextStarted gives the next activity started
        // from work, expected to be MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted("the main screen", work).component!!.className)
    }

    @Test
    fun aFareTypedFromItsDecimalPointIsSummed() {
        val intent = acceptOffer("t-5002", HailingWallActivity::class.java)
        val work = Robolectric.buildActivity(WorkHailingActivity::class.java, intent).setup().get()
        Finger.tap(bound(step(work, "KEY_TAG_PICKUP").requireView(), "mboundView4"))
        confirmDialog()
        Finger.tap(bound(step(work, "KEY_TAG_WAITING").requireView(), "mboundView3"))
        confirmDialog()
        Finger.tap(bound(step(work, "KEY_TAG_SENDING").requireView(), "sentLayout"))
        val price = step(work, "KEY_TAG_CALCULATE_PRICE")
        val fare = price.requireView().findViewById<android.widget.EditText>(R.id.txtFixTare)
        // The field is typed '.' and then '.5'; the service total must read 0.50, the fare 0.5
        // written with two decimals.
        Finger.type(fare, ".")
        Finger.type(fare, ".5")
        assertEquals("0.50", price.requireView().findViewById<TextView>(R.id.txtServiceTotal).text.toString())
    }

    @Test
    fun theWaitingTimerCountsFromTheTripStart() {
        val intent = acceptOffer("t-5002", HailingWallActivity::class.java)
        // The trip's start is set 5 minutes back between accepting the offer and building the
        // activity, so the trip the activity loads carries it.
        BackendServer.startedMinutesAgo("t-5002", 5)
        val work = Robolectric.buildActivity(WorkHailingActivity::class.java, intent).setup().get()
        Finger.tap(bound(step(work, "KEY_TAG_PICKUP").requireView(), "mboundView4"))
        confirmDialog()
        val chronometer = step(work, "KEY_TAG_WAITING").requireView().findViewById<Chronometer>(R.id.chronometer)
        // A chronometer shows MM:SS by default, so a count running from the trip's start reads
        // '05:' at first, while one running from the waiting step would read '00:'.
        assertEquals("05:", chronometer.text.substring(0, 3))
    }

    /** On a device with no recent fix the sending map still follows the fixes that come: the rider's pin and the drop-off's distance. */
    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class, ShadowGoogleMaps.MapFragment::class, ShadowGoogleMaps.Map::class,
        ShadowGoogleMaps.Bitmaps::class, ShadowGoogleMaps.Camera::class])
    fun theSendingMapFollowsTheFixesOfADeviceWithNoLastLocation() {
        // lastFix is held on the shadow class, not an instance, so the finally block puts it back
        // whatever happens; false leaves the device with no last location.
        ShadowFusedLocationProviderClient.lastFix = false
        try {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val work = Robolectric.buildActivity(WorkHailingActivity::class.java, acceptOffer("t-5002", HailingWallActivity::class.java)).setup().get()
            Finger.tap(bound(step(work, "KEY_TAG_PICKUP").requireView(), "mboundView4"))
            confirmDialog()
            Finger.tap(bound(step(work, "KEY_TAG_WAITING").requireView(), "mboundView3"))
            // Pins are cleared between the waiting action and its confirmation, so the pins
            // counted below are those drawn from the sending step on.
            ShadowGoogleMaps.clear()
            confirmDialog()
            step(work, "KEY_TAG_SENDING")
            val dropOff = LatLng(13.7314, 100.5414)
            waitFor("the drop-off's pins") { ShadowGoogleMaps.pins.count { it.second == dropOff } == 2 }
            // drawn is the pin count before the first fix, so the pins the fix brings are the ones
            // past it.
            val drawn = ShadowGoogleMaps.pins.size
            // The tracking service gets the device's first fix.
            Robolectric.buildService(TrackingFusedLocationService::class.java, Intent(app, TrackingFusedLocationService::class.java)
                .setAction(TrackingFusedLocationService.ACTION_TRACKING_START)).create().startCommand(0, 1)
            // The fix the shadow handed to the tracking service; its latitude and longitude are
            // where the rider's pin is expected.
            val fix = ShadowFusedLocationProviderClient.location
            waitFor("the pins of the fix") { ShadowGoogleMaps.pins.size >= drawn + 2 }
            // The drop-off's pin is drawn again with the distance from the fix, and the rider's pin at the fix.
            assertEquals(listOf(dropOff, LatLng(fix.latitude, fix.longitude)), ShadowGoogleMaps.pins.drop(drawn).take(2).map { it.second })
        } finally {
            ShadowFusedLocationProviderClient.lastFix = true
        }
    }

    /**
     * The passenger writes on the trip's chat channel and the line is kept for the chat; the chat button shows
     * only in debug builds (WorkHailingActivity), so in this release build a driver can't open the chat.
     */
    private fun chat(work: WorkHailingActivity) {
        // The stored profile's userId names the channel the passenger's message is published on:
        // chat.<userId>.
        val driverId = Hawk.get<ProfileModel>("KEY_PROFILE").userId
        BackendServer.publish("chat.$driverId", """{"data":{"broadcast":{"event":"chat_message_to_driver","chatMessage":"At gate 3"}}}""")
        // waitFor polls until exactly one line is stored under KEY_CHAT_MESSAGE; the empty list
        // given as default covers the time before anything is stored.
        waitFor("the passenger's line") { Hawk.get<ArrayList<BroadcastModelResults>>("KEY_CHAT_MESSAGE", ArrayList()).size == 1 }
        assertEquals("At gate 3", Hawk.get<ArrayList<BroadcastModelResults>>("KEY_CHAT_MESSAGE")[0].data?.broadcast?.chatMessage)
        assertFalse(ShellRoute.binding<ActivityWorkHailingBinding>(work).imChat.isShown)
    }
}
