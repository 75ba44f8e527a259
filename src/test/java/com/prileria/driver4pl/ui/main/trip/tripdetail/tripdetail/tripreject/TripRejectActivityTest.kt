package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import org.robolectric.annotation.Config
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.ReasonRejectListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The driver gives back an accepted order with a reason, from the trip detail's reject entry, and is
 * free again for other jobs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class TripRejectActivityTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun rejectScreen(pickedUp: Boolean): TripRejectActivity {
        TaskKit.startApp()
        ShellRoute.signIn("driver01", "Driver2024")
        // The driver took the job, and maybe checked in at the shop.
        ShellRoute.call("PUT", "v1/mobile-beta/todos/d-5001-0", """{"status":"DONE"}""")
        if (pickedUp) ShellRoute.call("PUT", "v1/mobile-beta/todos/d-5001-1-1", """{"status":"DONE","result":{"lat":13.7456,"lng":100.5341}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TripDetailActivity::class.java)
            .putExtra("tripId", "t-5001").putExtra("KEY_IS_BEFORE_PICK_UP", !pickedUp)
        val detail = TaskKit.locationOn(ShellRoute.start(TripDetailActivity::class.java, intent))
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.container) as TripDetailFragment
        // The map, whose ready callback starts the first load (and arms pull-to-refresh), draws nothing here: its callback
        // is stood in for by the load it starts.
        fragment.onRefresh()
        // The toolbar's menu shows for a job in hand (status DOING); its reject entry.
        val menuButton = fragment.requireView().findViewById<View>(R.id.imgMenu)
        ShellRoute.until("the trip's menu") { menuButton.takeIf { fragment.orderId.isNotEmpty() && it.visibility == View.VISIBLE } }
        ShellRoute.tap(menuButton)
        val menu = ShellRoute.until("the menu") { detail.supportFragmentManager.findFragmentByTag("KEY_TAG_TRIP_REJECT")?.view }
        ShellRoute.tap(ShellRoute.rows(menu.findViewById(R.id.list))[0].findViewById(com.prileria.workforz.R.id.layout_content))
        return ShellRoute.start(TripRejectActivity::class.java, ShellRoute.next(TripRejectActivity::class.java))
    }

    private fun pickReason(screen: TripRejectActivity, reason: String) {
        ShellRoute.tap(screen.findViewById(R.id.llReasonsButton))
        val list = ShellRoute.until("the reasons") {
            (screen.supportFragmentManager.findFragmentByTag(ReasonRejectListFragment.TAG) as? ReasonRejectListFragment)
                ?.view?.findViewById<RecyclerView>(R.id.rvReasons)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val row = ShellRoute.rows(list).first { it.findViewById<TextView>(R.id.textViewRejectOrderReasonName).text == reason }
        ShellRoute.tap(row)
    }

    @Test
    fun anAcceptedOrderIsRejectedWithAReasonAndANote() {
        val screen = rejectScreen(pickedUp = false)
        assertFalse(screen.findViewById<View>(R.id.btConfirm).isEnabled)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.llUploadImage).visibility)

        pickReason(screen, "Too far away")
        assertEquals("Too far away", screen.findViewById<TextView>(R.id.tvRejectReason).text.toString())
        val note = screen.findViewById<TextView>(R.id.evOtherReason)
        ShellRoute.tap(note)
        note.text = "Rain"
        ShellRoute.tap(screen.findViewById(R.id.btConfirm))

        ShellRoute.until("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The order is free again for other drivers.
        val trip = ShellRoute.call("GET", "v1/mobile-beta/trips/t-5001")
        assertEquals("PENDING", trip["status"].asString)
        // With no other job in hand the driver is free again, as after a cancel.
        assertEquals("ONLINE", ShellRoute.call("GET", "v1/mobile-beta/driver/wall")["staffStatus"].asString)
    }

    @Test
    fun anOrderPickedUpCannotBeRejectedAndTheServerSaysWhy() {
        val screen = rejectScreen(pickedUp = true)
        // After pick-up the screen asks for photos too.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llUploadImage).visibility)

        pickReason(screen, "Shop closed")
        ShellRoute.tap(screen.findViewById(R.id.btConfirm))

        val dialog = ShellRoute.until("the error dialog") { screen.supportFragmentManager.findFragmentByTag("SampleDialogFragment")?.view }
        assertEquals("The job has started; cancel it instead", dialog.findViewById<TextView>(R.id.tvSubTitle).text.toString())
        assertFalse(screen.isFinishing)
        assertEquals("DOING", ShellRoute.call("GET", "v1/mobile-beta/trips/t-5001")["status"].asString)
    }
}
