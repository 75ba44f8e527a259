package com.prileria.driver4pl.ui.main.trip

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A trip opened from the Trip tab, accepted by sliding the button and confirming (the accept todo goes out with the device location). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class TripDetailActivityTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun showsTheTripAndAcceptsIt() {
        TaskKit.startApp()
        // The list asks for a live fix (no tracked one yet): location is on for this screen.
        val main = TaskKit.locationOn(ShellRoute.launchMain("driver01", "Driver2024", online = true))
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        ShellRoute.idle()
        val trips = main.supportFragmentManager.findFragmentById(R.id.container) as TripFragment
        ShellRoute.until("the trip rows") { trips.binding.recyclerView.adapter?.itemCount?.takeIf { it > 1 } }
        ShellRoute.tap(ShellRoute.rows(trips.binding.recyclerView).first { row ->
            TripsText.of(row).contains("Parcel: Siam Square to Silom")
        })
        val detail = TaskKit.locationOn(ShellRoute.start(TripDetailActivity::class.java, ShellRoute.next(TripDetailActivity::class.java)))
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.container) as TripDetailFragment
        // The map, whose ready callback starts the first load (and arms pull-to-refresh), draws nothing here: its callback
        // is stood in for by the load it starts.
        fragment.onRefresh()
        val slider = ShellRoute.until("the accept slider") {
            fragment.binding.buttonMultipleTypeView.findViewById<View>(R.id.slideLayoutView)
                .takeIf { it.isShown && it.width > 0 && it.height > 0 && fragment.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        }
        // The slide's words read on its blue track.
        val word = slider.findViewById<TextView>(R.id.tvBtnSlide)
        assertTrue(ColorUtils.calculateContrast(word.currentTextColor, (slider.background as ColorDrawable).color) >= 4.5)

        ShellRoute.slide(slider)
        val sheet = ShellRoute.until("the accept sheet") {
            detail.supportFragmentManager.fragments.filterIsInstance<SampleBottomSheetDialogFragment>().firstOrNull()?.view
        }
        ShellRoute.tap(sheet.findViewById(R.id.btnPositive))
        // The driver has the trip in hand: its accept step is done.
        ShellRoute.until("the accepted trip") {
            ApiService.tripService().getActiveTripsList("u-1001").blockingFirst().body()?.items?.takeIf { it.isNotEmpty() }
        }
        assertEquals(false, ApiService.tripService().getTripDetail("t-5001").blockingFirst().body()!!.result!!.currentAction?.id == "d-5001-0")
    }
}

/** The texts a row shows. */
internal object TripsText {
    fun of(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { of(view.getChildAt(it)) }
        else -> emptyList()
    }
}
