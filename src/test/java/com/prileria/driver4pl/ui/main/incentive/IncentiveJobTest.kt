/*
 * Opens the incentive list from the main screen's drawer, taps the fourth row, and checks that the
 * detail replaces the list inside the same IncentiveActivity, carrying that row's model and title,
 * and that the back button brings the list's title back. ShellRoute prepares the shared state
 * before each test and clears it after.
 */
package com.prileria.driver4pl.ui.main.incentive

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.data.model.workflow.IncentiveModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.incentive.incentive.adapter.IncentiveAdapter
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailFragment
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.openDrawer
import com.prileria.driver4pl.ui.main.wallet.WalletUiSupport.rowAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's incentive entry opens the incentive list, and a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class IncentiveJobTest {

    @Before
    fun setUp() {
        // Paired with the tearDown below, which runs after each test.
        ShellRoute.setUp()
    }

    @After
    fun tearDown() {
        ShellRoute.tearDown()
    }

    @Test
    fun drawerOpensIncentivesAndARowOpensItsDetail() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        main.openDrawer()
        ShellRoute.tap(main.findViewById<View>(R.id.btnIncentive))
        val incentives = ShellRoute.start(IncentiveActivity::class.java, ShellRoute.next(IncentiveActivity::class.java))
        val list = incentives.findViewById<RecyclerView>(R.id.recyclerView)
        // Ten incentives are expected from the served list.
        assertEquals(10, list.adapter!!.itemCount)
        // rowAt(3) is the fourth row, matched below against arrayList[3].
        ShellRoute.tap(list.rowAt(3))
        // The detail is looked up in the same activity's container, not in a newly started one.
        val detail = incentives.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(detail is IncentiveDetailFragment)
        // The detail is given the tapped row's incentive.
        assertEquals((list.adapter as IncentiveAdapter).arrayList[3], detail!!.requireArguments().getParcelable<IncentiveModel>(IncentiveDetailFragment.KEY_INCENTIVE))
        assertEquals(incentives.getString(R.string.incentiveDetail), incentives.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Back returns to the list with its title.
        ShellRoute.tap(incentives.findViewById<View>(com.prileria.workforz.R.id.imgHome))
        assertEquals(incentives.getString(R.string.incentive), incentives.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
