package com.prileria.driver4pl.ui.main

import com.prileria.driver4pl.testsupport.Finger
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity
import com.prileria.driver4pl.ui.main.payment.PaymentActivity
import com.prileria.driver4pl.ui.main.pickup.PickUpActivity
import com.prileria.driver4pl.ui.main.wall.WallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.testsupport.ShadowGoogleMaps
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The older ride screens. Nothing in the app starts WallActivity, so it is started as its
 * intent would be (the offer under KEY_BROADCAST); from there the code leads to pick-up and to the
 * QR payment screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class, ShadowGoogleMaps.MapFragment::class, ShadowGoogleMaps.Map::class,
    ShadowGoogleMaps.Bitmaps::class, ShadowGoogleMaps.Camera::class])
class LegacyRideTest : OnDemandSession() {

    @Test
    fun theLegacyWallLeadsToPickupAndTheQrPayment() {
        val profile = signIn()
        connectSocket()
        // The passenger pays by wallet: only then does the receipt offer the QR payment (a cash ride hides it).
        BackendServer.payBy("t-5002", "TMN")
        BackendServer.pushOffer(profile.userId, "t-5002")
        val offer = nextStarted("the offer").getParcelableExtra<BroadcastModelResults>(HailingWallActivity.KEY_BROADCAST)
        val wallIntent = android.content.Intent(app, WallActivity::class.java).putExtra(WallActivity.KEY_BROADCAST, offer)
        val wall = Robolectric.buildActivity(WallActivity::class.java, wallIntent).setup().get()
        // The driver's way to the passenger (1.2 km, served in metres) and the 12 minutes of the ride.
        assertEquals("1.20 ${wall.getString(R.string.broadcastKm)} ~ 12 ${wall.getString(R.string.broadcastMin)}",
            wall.findViewById<TextView>(R.id.tvDistanceToPass).text.toString())
        Finger.tap(wall.findViewById<View>(R.id.linearGetJob))
        val pickupIntent = nextStarted("the pick-up screen", wall)
        assertEquals(PickUpActivity::class.java.name, pickupIntent.component!!.className)

        // The pick-up screen loads its trip once the map has the driver's location.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val pickup = Robolectric.buildActivity(PickUpActivity::class.java, pickupIntent).setup().get()
        val ride = step(pickup, PickUpActivity.KEY_TAG_PICKUP).requireView()
        waitFor("the check-in slider") {
            // The trip has come: its check-in step hides the button.
            ride.findViewById<View>(R.id.btnButton).visibility == View.GONE &&
                ride.findViewById<View>(R.id.slideLayoutView).run { visibility == View.VISIBLE && width > 0 }
        }
        // The leg in hand (the task served as PICK_UP, then DELIVER) is the one marked and named.
        waitFor("the pick-up's address") { ride.findViewById<TextView>(R.id.tvAddress).text.toString() == "Asok BTS" }
        ShellRoute.slide(ride.findViewById(R.id.slideLayoutView))
        waitFor("the start button") { ride.findViewById<View>(R.id.btnButton).visibility == View.VISIBLE }
        Finger.tap(ride.findViewById<View>(R.id.btnButton))
        waitFor("the trip under way") { ride.findViewById<TextView>(R.id.tvHeader).text.toString() == pickup.getString(R.string.PickupStatusDroppingOff) }
        assertEquals("Lumphini Park", ride.findViewById<TextView>(R.id.tvAddress).text.toString())
        Finger.tap(ride.findViewById<View>(R.id.btnButton))
        val paymentIntent = nextStarted("the payment screen", pickup)
        assertEquals(PaymentActivity::class.java.name, paymentIntent.component!!.className)

        val payment = Robolectric.buildActivity(PaymentActivity::class.java, paymentIntent).setup().get()
        val proceed = step(payment, "ReceiptProceedFragment").requireView()
        assertEquals("64.00", proceed.findViewById<TextView>(R.id.txtFixTare).text.toString())
        Finger.tap(proceed.findViewById<View>(R.id.txtOther))
        val calculator = step(payment, "CalculatorMoneyFragment").requireView()
        Finger.tap(calculator.findViewById<View>(R.id.btnOne))
        Finger.tap(calculator.findViewById<View>(R.id.btnZero))
        Finger.tap(calculator.findViewById<View>(R.id.btnConfirm))
        assertEquals("10.00", proceed.findViewById<TextView>(R.id.txtOther).text.toString())
        Finger.tap(proceed.findViewById<View>(R.id.btnProceed))

        val receipt = step(payment, "ReceiptFragment").requireView()
        assertEquals("74.00", receipt.findViewById<TextView>(R.id.txtAmountTotal).text.toString())
        Finger.tap(receipt.findViewById<View>(R.id.btnQRCodePayment))
        val qr = step(payment, "MyQrCodeFragment").requireView()
        waitFor("the QR code") { qr.findViewById<View>(R.id.imQrCode).visibility == View.VISIBLE }
        payment.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        Finger.tap(step(payment, "ReceiptFragment").requireView().findViewById<View>(R.id.btnCash))
        // Once the trip is closed the screen goes to main a second later.
        var main: android.content.Intent? = null
        waitFor("the main screen") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            main = shadowOf(payment).nextStartedActivity
            main != null
        }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    }

    @Test
    fun leavingTheLegacyWallWithBackLeavesTheDriverWhereHeWent() {
        val profile = signIn()
        connectSocket()
        BackendServer.pushOffer(profile.userId, "t-5002")
        val offer = nextStarted("the offer").getParcelableExtra<BroadcastModelResults>(HailingWallActivity.KEY_BROADCAST)
        val wallIntent = android.content.Intent(app, WallActivity::class.java).putExtra(WallActivity.KEY_BROADCAST, offer)
        val screen = Robolectric.buildActivity(WallActivity::class.java, wallIntent).setup()
        val wall = screen.get()
        // The driver leaves the offer with back; the system then takes the finished screen down.
        wall.onBackPressed()
        assertTrue(wall.isFinishing)
        screen.pause().stop().destroy()
        // The offer's 30-second countdown would have run out by now: the gone screen opens nothing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(40))
        assertNull(shadowOf(wall).nextStartedActivity)
    }
}
