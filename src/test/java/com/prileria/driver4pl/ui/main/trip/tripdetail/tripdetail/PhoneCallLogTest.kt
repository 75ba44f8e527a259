package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * A technician calls the customer from the work order's task row (the contact is verified first);
 * the dialer opens with the number and the call goes on record at v1/mobile/calllog with the task's reference.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class PhoneCallLogTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun callingTheCustomerDialsAndLogsTheCall() {
        TaskKit.signIn("tech01", "Tech20245")
        val app = RuntimeEnvironment.getApplication()
        val detail = TaskKit.locationOn(ShellRoute.start(TripDetailActivity::class.java,
                Intent(app, TripDetailActivity::class.java).putExtra("tripId", "t-6001")))
        val trip = detail.supportFragmentManager.findFragmentById(R.id.container) as TripDetailFragment
        // The map, whose ready callback starts the first load (and arms pull-to-refresh), draws nothing here: its callback
        // is stood in for by the load it starts.
        trip.onRefresh()
        val phone = ShellRoute.until("the task's phone button") {
            trip.binding.recyclerView.adapter?.takeIf { it.itemCount > 1 }?.let {
                ShellRoute.rows(trip.binding.recyclerView).mapNotNull { row -> row.findViewById<View>(R.id.btnPhone) }
                    .firstOrNull { it.visibility == View.VISIBLE }
            }
        }
        ShellRoute.tap(phone)

        val contacts = ShellRoute.until("the contact list") {
            (detail.supportFragmentManager.findFragmentByTag("KEY_TAG_ACTION_PHONE") as? BaseActionListDialog)
                ?.view?.findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 1 }
        }
        // Rows are read-only here: the phone icon places the call.
        ShellRoute.tap(ShellRoute.rows(contacts).single().findViewById(R.id.img))

        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:0844445555"), listOf(dial.action, dial.dataString))
        val log = ShellRoute.until("the call on record") { BackendServer.callLogs().firstOrNull() }
        assertEquals(listOf("0844445555", "UNDEFINED", "u-2001"), listOf("destinationNumber", "type", "userId").map { log[it].asString })
        assertEquals("""[{"key":"taskId","value":"k-6001-1"}]""", log["reference"].toString())
    }
}
