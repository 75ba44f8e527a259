package com.prileria.driver4pl.ui.main.paymenttransction

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.ShellRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The driver's payment history. Its only entry (settings) shows for the ride project alone, whose
 * main screen this build's tab set cannot start; so it is started from the main screen as that entry does.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun paymentHistoryListsTheDriversPaymentsNewestFirst() {
        val main = ShellRoute.launchMain("driver01", "Driver2024")
        PayMentTransActionActivity.startActivity(main)
        val history = ShellRoute.start(PayMentTransActionActivity::class.java, ShellRoute.next(PayMentTransActionActivity::class.java))
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        // Two payments and the list's closing row.
        ShellRoute.until("the payments") { list.adapter?.itemCount?.takeIf { it == 3 } }
        val rows = ShellRoute.rows(list).take(2).map { row ->
            listOf(R.id.tvStatus, R.id.tvDetail, R.id.tvIncome, R.id.tvPoint).map { row.findViewById<TextView>(it).text.toString() }
        }
        assertEquals(listOf(
            listOf("Wallet income", "Ride from Trip TR-5004", "+92.00", "9 points"),
            listOf("Cash income", "Ride from Trip TR-5003", "+1,250.00", "")), rows)
    }
}
