/*
 * Robolectric tests for the WFM profile, reached as a technician from the home tab's toolbar
 * avatar. openProfile waits for the trip tab the main screen opens on, switches to the home tab,
 * taps the avatar and returns the started profile with its binding. The tests open a finished work
 * order from the trip history and check the staff QR code and its countdown. One test changes the
 * JVM's default time zone and restores it in finally.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm

import android.graphics.drawable.BitmapDrawable
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ActivityProfileQrCodeBinding
import com.prileria.driver4pl.databinding.ActivityWfmUserProfileBinding
import com.prileria.driver4pl.databinding.FragmentWfmProfileTripHistoryBinding
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.TripHistoryFragment
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.TripHistoryDetailActivity
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.view.MainToolbarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** The WFM profile and its trip history, the staff QR code. */
@RunWith(RobolectricTestRunner::class)
class WfmProfileTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /** Home tab toolbar avatar -> WFM profile. */
    private fun openProfile(): Pair<UserWFMProfileActivity, ActivityWfmUserProfileBinding> {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        // The main screen must have placed its first tab before another tab is tapped.
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeDynamicFragment
        ShellRoute.tap(home.requireView().findViewById<MainToolbarView>(R.id.mainToolbarView).imageProfile)
        val profile = ShellRoute.start(UserWFMProfileActivity::class.java, ShellRoute.next(UserWFMProfileActivity::class.java))
        return profile to ShellRoute.binding(profile)
    }

    @Test
    fun profileListsFinishedWorkOrdersAndOpensOne() {
        val (profile, binding) = openProfile()
        // The profile's answer sets the pager up again, back on its first page: a user then taps the tab again.
        val rows = ShellRoute.until("the finished work orders") {
            // Taps the history tab again on each poll, since the profile's answer resets the pager
            // to its first page.
            if (binding.viewPager.currentItem != 1) ProfileAreaKit.tab(binding.tabLayout, 1) // trips history
            // The pager can hold more than one history fragment, so only a resumed, visible one
            // with more than one row is taken.
            profile.supportFragmentManager.fragments.filterIsInstance<TripHistoryFragment>()
                .filter { it.isResumed && it.view?.isShown == true }
                .map { ShellRoute.binding<FragmentWfmProfileTripHistoryBinding>(it).recyclerView }
                .firstNotNullOfOrNull { list -> list.adapter?.let { ShellRoute.rows(list) }?.takeIf { it.size > 1 } }
        }
        // Opens the first work order by tapping its content area.
        ShellRoute.tap(rows[0].findViewById(com.prileria.workforz.R.id.layout_content))
        val detail = ShellRoute.next(TripHistoryDetailActivity::class.java)
        // The opened detail carries the tapped work order as its TRIP_HISTORY extra.
        assertEquals("TR-5990", detail.getParcelableExtra<ProfileTripHistoryModel>("TRIP_HISTORY")?.tripId)
    }

    @Test
    fun qrButtonShowsTheStaffCodeTheServerIssues() {
        val (profile, binding) = openProfile()
        // The app hides the QR button in this (DRIVS) build (UserWFMProfileActivity.setInformation) and the settings
        // hide theirs for a WFM user, so no touch reaches the screen: it is started as those entries start it.
        assertFalse(binding.imgScan.isShown)
        // Starts the QR screen directly; next then reads the intent this call started.
        ProfileQRCodeActivity.startActivity(profile)
        val qr = ShellRoute.start(ProfileQRCodeActivity::class.java, ShellRoute.next(ProfileQRCodeActivity::class.java))
        val code = ShellRoute.binding<ActivityProfileQrCodeBinding>(qr)
        // The code is drawn as a bitmap once the server's answer arrives.
        ShellRoute.until("the QR image") { code.ivQRCode.drawable as? BitmapDrawable }
        assertTrue(code.tvUpdate.text.isNotEmpty())
    }

    @Test
    fun qrCountdownShowsTheTimeLeftOnAPhoneSetToAHalfHourZone() {
        // The default zone is JVM-wide, so it is saved here and restored in finally for the tests
        // that follow.
        val zone = TimeZone.getDefault()
        // A phone in India (UTC+05:30).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val (profile, _) = openProfile()
            ProfileQRCodeActivity.startActivity(profile)
            val qr = ShellRoute.start(ProfileQRCodeActivity::class.java, ShellRoute.next(ProfileQRCodeActivity::class.java))
            val code = ShellRoute.binding<ActivityProfileQrCodeBinding>(qr)
            ShellRoute.until("the QR image") { code.ivQRCode.drawable as? BitmapDrawable }
            // The server's code lasts 300 seconds.
            val left = ShellRoute.until("the time left") { code.leftTime?.text?.toString()?.takeIf { it.contains(":") } }
            // Matches any text ending in a space and a time from 04:00 to 05:00, so "Left 04:58"
            // passes while "05:30" fails.
            assertTrue(left, Regex(".* 0(4:[0-5][0-9]|5:00)").matches(left))
        } finally {
            // Restored even when the checks fail.
            TimeZone.setDefault(zone)
        }
    }
}
