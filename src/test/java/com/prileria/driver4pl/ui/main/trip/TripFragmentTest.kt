package com.prileria.driver4pl.ui.main.trip

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.handler.DialogHandler
import com.prileria.driver4pl.handler.OnLineViewModelHandler
import com.prileria.driver4pl.model.base.TrackingLocation
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleCenterBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Trip tab lists the open jobs to a driver online (filtered by what is typed, also before the
 * tracking service kept a fix), and turns the not-online answer into the go-online prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class TripFragmentTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    private fun tripTab(online: Boolean, tracked: Boolean = true): Pair<MainActivity, TripFragment> {
        TaskKit.startApp()
        // As in a new process, none of the app's dialogs is up (these flags outlive an earlier test's screens).
        DialogHandler.isDialogShowing = false
        OnLineViewModelHandler.isVehiclesListDialogShowing = false
        val main = TaskKit.locationOn(ShellRoute.launchMain("driver01", "Driver2024", online))
        // The last fix the tracking service kept, which the list sends along.
        if (tracked) Hawk.put("KEY_TRACKING_LOCATION", TrackingLocation(13.7286, 100.534))
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        ShellRoute.idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.container) as TripFragment
    }

    @Test
    fun anOnlineDriverSeesTheOpenJobs() {
        val (_, trips) = tripTab(online = true)
        val list = trips.binding.recyclerView
        ShellRoute.until("the trip rows") { list.adapter?.itemCount?.takeIf { it > 1 } }
        // What the list shows, scrolled down to its last row as a user would
        val shown = (0 until list.adapter!!.itemCount).flatMap { row ->
            list.scrollToPosition(row)
            ShellRoute.rows(list).flatMap { TripsText.of(it) }
        }
        // The jobs come under the day they start on.
        assertTrue("the day's header", "02 Jun 2025" in shown)
        listOf("Parcel: Siam Square to Silom", "Ride: Asok to Lumphini", "Express parcel: Ratchada to Ladprao").forEach {
            assertTrue("$it listed", it in shown)
        }
    }

    @Test
    fun aJobTaggedWithoutColoursShowsItsTag() {
        // The backend tags the express job with a message alone, with no text or background colour.
        val (_, trips) = tripTab(online = true)
        val list = trips.binding.recyclerView
        val row = ShellRoute.until("the express job's row") {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { row ->
                list.scrollToPosition(row)
                ShellRoute.rows(list).firstOrNull { "Express parcel: Ratchada to Ladprao" in TripsText.of(it) }
            }
        }
        val tag = row.findViewById<TextView>(R.id.textView_tripStatus)
        assertTrue("the tag shown", tag.isShown)
        assertEquals("Pay in advance", tag.text.toString())
    }

    @Test
    fun aFilterTypedBeforeAnyTrackedFixListsTheMatchingJobs() {
        val (_, trips) = tripTab(online = true, tracked = false)
        val list = trips.binding.recyclerView
        ShellRoute.until("the trip rows") { list.adapter?.itemCount?.takeIf { it > 1 } }

        ShellRoute.tap(trips.binding.etFilter)
        trips.binding.etFilter.setText("Asok")
        // The search runs a second after the last change, with a fix of its own.
        ShellRoute.until("the rows that match") {
            ShellRoute.rows(list).flatMap { TripsText.of(it) }
                .takeIf { "Ride: Asok to Lumphini" in it && "Parcel: Siam Square to Silom" !in it }
        }
    }

    @Test
    fun twoJobsInHandShowAsTwoOnTheActiveTab() {
        // The driver took two of the day's jobs in an earlier session.
        ShellRoute.signIn("driver01", "Driver2024")
        listOf("d-5001-0", "d-5005-0").forEach { ShellRoute.call("PUT", "v1/mobile-beta/todos/$it", """{"status":"DONE"}""") }
        val (_, trips) = tripTab(online = true)
        val badge = trips.binding.tlTrip.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tab_badge)
        assertEquals("2", ShellRoute.until("the Active tab's count") { badge.takeIf { it.isShown }?.text?.toString() })
    }

    @Test
    fun anOfflineDriverIsAskedToGoOnline() {
        val (main, _) = tripTab(online = false)
        val prompt = ShellRoute.until("the go-online prompt") {
            main.supportFragmentManager.fragments.filterIsInstance<SampleCenterBottomSheetDialogFragment>().firstOrNull()
        }
        assertEquals(main.getString(R.string.trackingGoOnline), prompt.positiveText)
    }
}
