package com.prileria.driver4pl.ui.main.pickup.driverpicking

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The driver ticks every parcel of the order, the order's confirmation arrives, and the packing todo is completed. */
@RunWith(RobolectricTestRunner::class)
class PickUpOrderByDriverActivityTest {
    /**
     * Koin is stopped after every test so the next test's activities start it afresh instead of
     * finding a running container.
     */
    @After
    fun tearDown() = stopKoin()

    companion object {
        // As a ClassRule, one BackendRule wraps the whole class rather than each test, so every
        // test talks to the same backend.
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        // The reset runs before sign-in, so the session and the started pick-up are built on fresh
        // backend data, not on statuses left by an earlier test.
        BackendServer.reset()
        TaskKit.signIn()
        TaskKit.pickUpStarted()
    }

    @Test
    fun tickedParcelsCompleteThePackingTodo() {
        val (task, taskFragment) = TaskKit.openTask("k-5001-1")
        TaskKit.tapTodo(taskFragment.binding.recyclerViewTodo, "Check the items")
        val intent = shadowOf(task).nextStartedActivityForResult.intent

        val picking = Robolectric.buildActivity(PickUpOrderByDriverActivity::class.java, intent).setup().get()
        val screen = picking.supportFragmentManager.fragments.filterIsInstance<PickUpOrderByDriverFragment>().single().binding
        val list = screen.recyclerViewPickUpOrderByDriver
        // until returns whatever the block gave once it is non-null, so parcels holds exactly the
        // two laid-out row views.
        val parcels = ShellRoute.until("the parcels on screen") { ShellRoute.rows(list).takeIf { it.size == 2 } }
        // The driver ticks each parcel's box.
        parcels.forEach { ShellRoute.tap(it.findViewById<CheckBox>(R.id.checkbox_pickUpOrderByDriver_product)) }
        assertTrue(parcels.all { it.findViewById<CheckBox>(R.id.checkbox_pickUpOrderByDriver_product).isChecked })
        // All ticked but the order is not confirmed yet: the prompt shows and confirm stays off.
        assertEquals(View.VISIBLE, screen.llConfirmPickUpOrder.visibility)
        assertFalse(screen.buttonPickUpOrderByDriverConfirm.isEnabled)

        // What the in-app order-update dialog sends when the order's items are confirmed.
        picking.supportFragmentManager.setFragmentResult(PickUpOrderByDriverFragment.PICKUP_REQUEST_KEY,
                bundleOf(PickUpOrderByDriverFragment.PICKUP_BUNDLE_KEY to PickUpOrderByDriverFragment.IS_ORDER_CONFIRM_KEY))
        // The confirmation result arrived while every parcel was ticked, and confirm is now
        // enabled.
        assertTrue(screen.buttonPickUpOrderByDriverConfirm.isEnabled)

        ShellRoute.tap(screen.buttonPickUpOrderByDriverConfirm)
        TaskKit.waitUntil("the packing update") { picking.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picking).resultCode)
        assertEquals("DONE", TaskKit.todoStatus("k-5001-1", "d-5001-1-2"))
    }
}
