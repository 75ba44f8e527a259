package com.prileria.driver4pl.ui.main.canceltrip

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.api.ApiService
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** On the way to the passenger the driver cancels the ride from the work screen's menu, with a reason. */
@RunWith(RobolectricTestRunner::class)
class CancelTripActivityTest {

    @Before
    fun setUp() = ShellRoute.setUp()

    @After
    fun tearDown() = ShellRoute.tearDown()

    @Test
    fun aRideIsCancelledWithTheReasonPicked() {
        ShellRoute.launchMain("driver01", "Driver2024", online = true)
        // The driver took the ride offer (the wall's accept), and the wall opens the work screen.
        ShellRoute.call("PUT", "v1/mobile-beta/todos/d-5002-0", """{"status":"DONE"}""")
        val work = ShellRoute.start(WorkHailingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WorkHailingActivity::class.java))
        ShellRoute.until("the pick-up step") { work.supportFragmentManager.findFragmentByTag("KEY_TAG_PICKUP")?.view }

        ShellRoute.tap(work.findViewById(R.id.imgMenu))
        // txtPick in the menu dialog leads to the cancel screen, started for a result rather than
        // with a plain start.
        ShellRoute.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtPick))
        val request = shadowOf(work).nextStartedActivityForResult
        assertEquals(CancelTripActivity::class.java.name, request.intent.component?.className)
        assertEquals(CancelTripActivity.REQUEST_CODE_CANCEL_TRIP, request.requestCode)

        val cancel = ShellRoute.start(CancelTripActivity::class.java, request.intent)
        val list = cancel.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait ends only at exactly three reasons; while fewer are bound, takeIf keeps it
        // going.
        ShellRoute.until("the cancel reasons") { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Rows are found by their reason text rather than their position, so the tap does not
        // depend on the order the reasons come in.
        ShellRoute.tap(ShellRoute.rows(list).first { it.findViewById<TextView>(R.id.tvReason).text == "Vehicle problem" })
        // The picked reason shows its tick.
        val tick = ShellRoute.rows(list).first { it.findViewById<TextView>(R.id.tvReason).text == "Vehicle problem" }.findViewById<View>(R.id.imgCheck)
        // The tick must be on screen and laid out with a non-zero width and height, not merely set
        // VISIBLE.
        assertEquals(true, tick.isShown && tick.width > 0 && tick.height > 0)
        ShellRoute.tap(cancel.findViewById(R.id.btnConfirm))

        // The finished dialog is told apart from the earlier menu dialog by showing and by holding
        // a btnConfirm view.
        val done = ShellRoute.until("the cancelled dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnConfirm) != null } }
        ShellRoute.tap(done.findViewById(R.id.btnConfirm))
        // Confirming the dialog sets RESULT_OK and finishes the cancel screen, which hands the
        // outcome back to the work screen's request.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
        assertEquals(true, cancel.isFinishing)
        // The ride is cancelled: its detail answers no content any more.
        assertEquals(204, ApiService.tripService().getTripDetail("t-5002").blockingFirst().code())
    }
}
