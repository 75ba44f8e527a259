/*
 * Cancels hailing trip t-5002 from the work screen, built with a Robolectric controller after
 * acceptOffer. The menu sheet leads to CancelTripActivity, which is started from the work screen's
 * own intent and driven until it finishes with RESULT_OK. The trip's state is checked straight
 * against the backend over HTTP with the app's stored token, both before and after a reason is
 * picked. Last, the result is handed back to the paused work screen, which must then start
 * MainActivity.
 */
package com.prileria.driver4pl.ui.main.hailing

import com.prileria.driver4pl.testsupport.Finger
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.ui.main.OnDemandSession
import com.prileria.driver4pl.ui.main.canceltrip.CancelTripActivity
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity
import com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity
import com.prileria.driver4pl.ui.main.hailing.work.dialog.CancelSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** The driver cancels a hailing trip on its way to the passenger, through the cancel screen. */
@RunWith(RobolectricTestRunner::class)
class CancelHailingTripTest : OnDemandSession() {

    /** The HTTP status the backend answers for the trip, asked with the app's stored token. */
    private fun tripStatus(tripId: String): Int =
        (URL("${BackendServer.url()}/v1/mobile-beta/trips/$tripId").openConnection() as HttpURLConnection).run {
            // The token is read from Hawk under KEY_TOKEN, so this check sends the same credential
            // the app stored at login.
            setRequestProperty("Authorization", "Bearer " + Hawk.get<String>("KEY_TOKEN"))
            // Reading responseCode sends the request; the tests expect 200 while the trip stands
            // and 204 once it is cancelled.
            responseCode
        }

    @Test
    fun aReasonMustBePickedThenTheTripIsCancelledAndMainReturns() {
        val controller = Robolectric.buildActivity(WorkHailingActivity::class.java, acceptOffer("t-5002", HailingWallActivity::class.java)).setup()
        val work = controller.get()
        step(work, "KEY_TAG_PICKUP")
        Finger.tap(work.findViewById<View>(R.id.imgMenu))
        Finger.tap((ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.txtPick)!!)
        val asked = nextStarted("the cancel screen", work)
        assertEquals(CancelTripActivity::class.java.name, asked.component!!.className)

        val cancel = Robolectric.buildActivity(CancelTripActivity::class.java, asked).setup().get()
        val reasons = cancel.findViewById<RecyclerView>(R.id.recyclerView)
        // A view holder at position 2 exists only once at least three reasons are bound and laid
        // out.
        waitFor("the reasons") { reasons.findViewHolderForAdapterPosition(2) != null }
        // With no reason picked the confirm button sends nothing.
        Finger.tap(cancel.findViewById<View>(R.id.btnConfirm))
        // Idling the main looper runs anything the tap posted, so a cancel request sent without a
        // reason would show up in the status check just after.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(200, tripStatus("t-5002"))

        // The second reason, at position 1, is picked; after that the same confirm button does
        // send the cancel.
        Finger.tap(reasons.findViewHolderForAdapterPosition(1)!!.itemView)
        Finger.tap(cancel.findViewById<View>(R.id.btnConfirm))
        waitFor("the success dialog") { ShadowDialog.getLatestDialog() is CancelSuccessDialog }
        assertEquals(204, tripStatus("t-5002"))
        confirmDialog()
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).resultCode)
        assertTrue(cancel.isFinishing)

        // The result goes back while the work screen is paused, then resume; after RESULT_OK the
        // work screen starts MainActivity.
        controller.pause()
        shadowOf(work).receiveResult(asked, Activity.RESULT_OK, null)
        controller.resume()
        assertEquals(MainActivity::class.java.name, nextStarted("the main screen", work).component!!.className)
    }
}
