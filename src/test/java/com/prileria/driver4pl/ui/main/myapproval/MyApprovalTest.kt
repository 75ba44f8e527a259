/*
 * Drives a technician through the approval flow: the trip tab loads first, then the home wall's
 * "My approvals" section opens MyApprovalActivity with its waiting list. decide opens one request
 * in TripDetailActivity, expands its information group to read the Detail row, and taps a decision
 * tab; the detail screen finishing marks the decision as sent. requests queries the API directly
 * for each status afterwards, so the final state is checked on the server and not on screen. The
 * two decisions run one after the other against the same waiting list.
 */
package com.prileria.driver4pl.ui.main.myapproval

import com.prileria.driver4pl.ui.main.trip.TripTouch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.ui.main.MainMenuType
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment
import com.prileria.driver4pl.ui.main.myapproval.myapproval.MyApprovalFragment
import com.prileria.driver4pl.ui.main.trip.TripFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The approver opens his approvals from the home wall, approves one request and rejects another. */
@RunWith(RobolectricTestRunner::class)
class MyApprovalTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    /**
     * Builds the status into the request path, blocks on the first emission and returns the
     * request ids; the !! make a missing body or item list fail the test at once.
     */
    private fun requests(status: String): List<String?> =
        ApiService.tripService().getTabMyApproval("v1/mobile-beta/request-approve/requests?status=$status", 10, 1)
            .blockingFirst().body()!!.items!!.map { it.requestId }

    /** Opens the request titled [name] from the waiting list and taps the decision tab [tab]. */
    private fun decide(waiting: RecyclerView, name: String, description: String, tab: Int) {
        // Picks the row whose title text matches; first throws if no row has that title, so a
        // missing request fails here.
        ShellRoute.tap(ShellRoute.rows(waiting).first { it.findViewById<TextView>(R.id.tvTitle).text == name })
        val detail = ShellRoute.start(TripDetailActivity::class.java, ShellRoute.next(TripDetailActivity::class.java))
        val fragment = detail.supportFragmentManager.findFragmentById(R.id.container) as MyApprovalDetailFragment
        // The request's information group opens to its detail row.
        val info = fragment.binding.expandableListView
        // Tapping the group's first child expands it; the Detail row then appears among the list's
        // children and is searched for by its title.
        ProfileAreaKit.tapListRow(ShellRoute.until("the information group") { info.getChildAt(0) })
        val row = ShellRoute.until("the detail row") {
            (0 until info.childCount).map(info::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tvTitleHorizontal)?.text?.toString() == "Detail" }
        }
        // takeIf on isShown turns a hidden subtitle into null, so a collapsed row fails the
        // comparison even if its text is set.
        assertEquals(description, row.findViewById<TextView>(R.id.tvSubTitleHorizontal).takeIf { it.isShown }?.text?.toString())
        val tabs = fragment.binding.buttonMultipleTypeView.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs bind after the detail loads. The calls below show index 0 ending as APPROVED
        // and index 1 as REJECTED.
        ShellRoute.until("the decision tabs") { tabs.getTabAt(tab) }
        ShellRoute.tap(tabs.getTabAt(tab)!!.view)
        // isFinishing.takeIf { it } is null while false, so the wait lasts until the detail screen
        // closes after the decision.
        ShellRoute.until("the detail to close") { detail.isFinishing.takeIf { it } }
    }

    @Test
    fun oneRequestIsApprovedAndAnotherRejected() {
        val main = ShellRoute.launchMain("tech01", "Tech20245")
        ShellRoute.until("the trip tab") { main.supportFragmentManager.findFragmentById(R.id.container) as? TripFragment }
        ShellRoute.tapTab(main, MainMenuType.HOME_DYNAMIC)
        ShellRoute.idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as HomeDynamicFragment
        val wall = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The wall must hold exactly two sections before the approvals section is searched for.
        ShellRoute.until("the wall sections") { wall.adapter?.itemCount?.takeIf { it == 2 } }
        val section = TripTouch.rowOnScreen(wall) { it.findViewById<TextView>(R.id.tvTitle)?.text == "My approvals" }
        ShellRoute.tap(section.findViewById(R.id.frameLayout))

        val approvals = ShellRoute.start(MyApprovalActivity::class.java, ShellRoute.next(MyApprovalActivity::class.java))
        val waitingTab = ShellRoute.until("the waiting tab") { approvals.supportFragmentManager.fragments.filterIsInstance<MyApprovalFragment>().firstOrNull()?.view }
        val waiting = waitingTab.findViewById<RecyclerView>(R.id.recyclerView)
        // At least two waiting rows are needed, because two decisions follow on the same list.
        ShellRoute.until("the waiting requests") { waiting.adapter?.itemCount?.takeIf { it >= 2 } }

        decide(waiting, "Extra fibre cable", "Needs 20 m more cable", 0)
        decide(waiting, "Second technician", "Needs a splicer on site", 1)
        // The three queries together show each request left PENDING for its own status, with none
        // left waiting.
        assertEquals(listOf("RQ-9001"), requests("APPROVED"))
        assertEquals(listOf("RQ-9002"), requests("REJECTED"))
        assertEquals(emptyList<String>(), requests("PENDING"))
    }
}
