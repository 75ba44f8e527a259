package com.prileria.driver4pl.ui.main.home

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.Menu
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.FragmentDeliveryJobSettingBinding
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.testsupport.ShadowGoogleMaps
import com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment
import com.prileria.driver4pl.ui.main.home.dialog.BannerDialog
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.terms.TermActivity
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.trip.TripsText
import com.prileria.home.constants.PinConstant
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity
import com.prileria.driver4pl.view.MainToolbarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The home map (a tap on an order pin opens that trip's detail), the server-driven home (and its terms check), the legacy home and job settings. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class, ShadowGoogleMaps.MapFragment::class, ShadowGoogleMaps.Map::class,
        ShadowGoogleMaps.Bitmaps::class, ShadowGoogleMaps.Camera::class])
    fun homeMapLoadsTheTripsItPinsAndItsZonesThenOpensTheProfile() {
        ShadowGoogleMaps.clear()
        TaskKit.startApp()
        // Trips are listed to drivers who are online; this one went online in an earlier session.
        val main = ShellRoute.launchMain("driver01", "Driver2024", online = true)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeMapFragment
        val trips = ShellRoute.until("the trips to pin") { home.binding.viewModel?.tripList?.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("TR-5001", "TR-5002", "TR-5005"), trips.map { it.tripId }.toSet())
        // The two orders are pinned where they are picked up (the ride is not an order pick-up).
        val pins = ShellRoute.until("the order pins") {
            ShadowGoogleMaps.pins.filter { it.first == PinConstant.SNIPPET_ORDER }.map { it.second }.toSet().takeIf { it.size >= 2 }
        }
        assertEquals(setOf(LatLng(13.7456, 100.5341), LatLng(13.765, 100.574)), pins)
        assertNotNull(ShellRoute.until("the zone configs") { Hawk.get<Any>("KEY_USER_CONFIGS") })

        // A tap on the pin of the order picked up at Siam Square opens that trip's detail.
        ShadowGoogleMaps.tapMarker(LatLng(13.7456, 100.5341))
        val detail = TaskKit.locationOn(ShellRoute.start(TripDetailActivity::class.java, ShellRoute.next(TripDetailActivity::class.java)))
        val trip = detail.supportFragmentManager.findFragmentById(R.id.container) as TripDetailFragment
        assertEquals("Parcel: Siam Square to Silom", ShellRoute.until("the trip's detail") {
            trip.binding.tvPickUp.text.toString().takeIf { it.isNotEmpty() }
        })
        assertEquals("Khun Mali", trip.binding.tvCustomer.text.toString())

        ShellRoute.tap(home.binding.mainToolbarView.imageProfile)
        ShellRoute.next(UserProfileActivity::class.java)
    }

    @Test
    fun serverDrivenHomeRendersTheWallForAWfmUser() {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        // He lands on his work order first, then comes back to the home tab.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        // The terms are pending on this device: the home opens them, at the address Remote Config gives.
        val term = ShellRoute.start(TermActivity::class.java, ShellRoute.next(TermActivity::class.java))
        val web = term.findViewById<WebView>(R.id.webView)
        assertEquals("https://policies.example/policies/terms", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        ShellRoute.tap(term.findViewById(R.id.btnSubmit))
        assertTrue(term.isFinishing)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeDynamicFragment
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // One section for the accepted work order, one for the approvals waiting: the user scrolls down to them.
        ShellRoute.until("the wall sections") { list.adapter?.itemCount?.takeIf { it == 2 } }
        ShellRoute.until("the wall sections on screen") {
            list.requestRectangleOnScreen(Rect(0, 0, list.width, list.height), true)
            ShellRoute.rows(list).size.takeIf { it == 2 }
        }
        assertEquals("Hello Prasit", home.requireView().findViewById<TextView>(R.id.tvStatus).text.toString())

        ShellRoute.tap(home.requireView().findViewById<MainToolbarView>(R.id.mainToolbarView).imageProfile)
        ShellRoute.next(UserWFMProfileActivity::class.java)
        // Accepted, the terms are not opened again when the home is built anew.
        shadowOf(main.application).clearNextStartedActivities()
        ShellRoute.tapTab(main, MainMenuType.TRIP)
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        assertTrue(generateSequence { shadowOf(main.application).nextStartedActivity }.none { it.component?.className == TermActivity::class.java.name })
    }

    @Test
    fun legacyHomeShowsTheCampaignStripAndJobSettingsLoadsDeliveryTypes() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        // Only the legacy tab set (HOME, JOBSETTING, SETTING) opens these; its tabs are put in as setMenu puts them.
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.menu.clear()
        listOf(MainMenuType.HOME, MainMenuType.JOBSETTING, MainMenuType.SETTING).forEach { tabs.menu.add(Menu.NONE, it.itemId, Menu.NONE, it.name) }
        ShellRoute.tapTab(main, MainMenuType.HOME)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        // The news banner of the app's environment, closed by its close button.
        val banner = ShellRoute.until("the banner") { ShadowDialog.getLatestDialog() as? BannerDialog }
        assertTrue(banner.isShowing)
        ShellRoute.tap(banner.findViewById(R.id.btnClose))
        assertFalse(banner.isShowing)
        // The campaign strip below the map, scrolled to as the user would.
        val strip = home.binding.recyclerView
        ShellRoute.until("the campaign strip") {
            strip.requestRectangleOnScreen(Rect(0, 0, strip.width, strip.height), true)
            ShellRoute.rows(strip).takeIf { it.isNotEmpty() }
        }
        // The call-centre campaign, last in the strip (swiped to), dials its number.
        Finger.drag(strip, -strip.width.toFloat())
        ShellRoute.tap(ShellRoute.rows(strip).first { "Call centre coupon" in TripsText.of(it) })
        val dial = ShellRoute.until("the dialer") { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
        assertEquals(Uri.parse("tel:1234"), dial.data)

        ShellRoute.tapTab(main, MainMenuType.JOBSETTING)
        val jobs = main.supportFragmentManager.findFragmentById(R.id.container) as JobSettingFragment
        val settings = DataBindingUtil.findBinding<FragmentDeliveryJobSettingBinding>(jobs.requireView())!!
        ShellRoute.until("the delivery types") { settings.viewModel?.deliveryTypes?.value }
        // Both option lists are drawn: the advance payments and the package sizes.
        ShellRoute.until("the option lists") {
            (ShellRoute.rows(settings.recyclerViewPayments).isNotEmpty() && ShellRoute.rows(settings.recyclerViewPackage).isNotEmpty()).takeIf { it }
        }
        // Both kinds of job are open: the ride toggle, and for delivery (no delivery skill yet) the training.
        assertEquals(View.VISIBLE, settings.btnRider.visibility)
        assertEquals(View.VISIBLE, settings.layoutDeliveryTraining.visibility)
    }
}
