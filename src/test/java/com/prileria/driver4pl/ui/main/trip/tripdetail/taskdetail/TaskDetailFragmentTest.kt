package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.view.View
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ProfileAreaKit
import com.prileria.driver4pl.ui.basedialog.action.BaseActionListDialog
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.PhotoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Task detail loads the task's todos, runs its slide steps and dispatches each todo type to its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class TaskDetailFragmentTest {
    /**
     * Koin is stopped after every test so the next test's screens start it afresh.
     */
    @After
    fun tearDown() = stopKoin()

    companion object {
        // One BackendRule wraps the whole class, so every test shares the backend that setUp
        // resets.
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        TaskKit.signIn()
    }

    @Test
    fun todoRowsOpenTheirScreens() {
        TaskKit.done("d-5001-0")
        val (activity, fragment) = TaskKit.openTask("k-5001-1")
        // At the pick-up the driver slides the check-in button.
        val checkIn = fragment.binding.buttonMultipleTypeView.findViewById<View>(R.id.slideLayoutView)
        // Before layout the slider's width and height are zero, so the slide waits until it is
        // shown and sized.
        TaskKit.waitUntil("the check-in slider") { checkIn.isShown && checkIn.width > 0 && checkIn.height > 0 }
        ShellRoute.slide(checkIn)
        val sheet = ShellRoute.until("the check-in sheet") {
            activity.supportFragmentManager.fragments.filterIsInstance<SampleBottomSheetDialogFragment>().firstOrNull()?.view
        }
        ShellRoute.tap(sheet.findViewById(R.id.btnPositive))
        TaskKit.waitUntil("the check-in") { fragment.binding.tvTodoCount.text.toString() == "1 of 4 done" }
        assertEquals("DONE", TaskKit.todoStatus("k-5001-1", "d-5001-1-1"))
        // The knob is back at its start and the next slide ("Picked up") shows its words again.
        val words = checkIn.findViewById<TextView>(R.id.tvBtnSlide)
        assertTrue(words.isShown && words.alpha == 1f && words.text.toString() == "Picked up")

        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, "Check the items")
        // Each call takes the next queued start off the activity's shadow, so each tap's start is
        // read right after that tap.
        val packing = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickUpOrderByDriverActivity::class.java.name, packing.intent.component?.className)
        assertEquals(TaskDetailFragment.REQUEST_PICKING_ITEM, packing.requestCode)
        assertEquals("d-5001-1-2", packing.intent.getStringExtra("EXTRA_TODO_ID"))

        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, "Photo of the parcels")
        val photos = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhotoListActivity::class.java.name, photos.intent.component?.className)
        assertEquals(TaskDetailFragment.REQUEST_TAKE_PHOTO, photos.requestCode)
        assertEquals("d-5001-1-3", photos.intent.getStringExtra("todoId"))
    }

    /** Before check-in the server marks the items step not clickable: its reason is shown and nothing opens. */
    @Test
    fun lockedTodoShowsItsReason() {
        TaskKit.done("d-5001-0")
        val (activity, fragment) = TaskKit.openTask("k-5001-1")

        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, "Check the items")

        assertNull(shadowOf(activity).nextStartedActivityForResult)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SampleDialogFragment>().single()
        assertEquals("Not available yet", dialog.title)
    }

    /** The pick-up's parcels show under their group once tapped open; Contact offers the company's call center and dials it. */
    @Test
    fun parcelsAndContactShow() {
        TaskKit.done("d-5001-0")
        val (activity, fragment) = TaskKit.openTask("k-5001-1")
        val parcels = fragment.binding.expandableListView
        val group = parcels.getChildAt(0)
        // The group's parcel rows are only laid out after it is tapped open, hence the wait for
        // the Shoes row.
        ProfileAreaKit.tapListRow(group) // opens the group
        val shoes = ShellRoute.until("the parcel row Shoes") {
            (0 until parcels.childCount).map(parcels::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Shoes" }
        }
        assertTrue(shoes.isShown && shoes.width > 0 && shoes.height > 0)

        ShellRoute.tap(fragment.binding.tvContact)
        // The contact sheet is found by its tag; its view is non-null only once the sheet is
        // created.
        val sheet = ShellRoute.until("the contact sheet") { (activity.supportFragmentManager.findFragmentByTag("KEY_TAG_ACTION_PHONE") as? BaseActionListDialog)?.view }
        // Idling lets the sheet's list lay out its rows before they are read.
        ShellRoute.idle()
        val row = ShellRoute.rows(sheet.findViewById(R.id.list)).single()
        assertEquals("Rider Logistics", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("021234567", row.findViewById<TextView>(R.id.tv_detail).text.toString())
        ShellRoute.tap(row.findViewById(R.id.layout_content))
        // Tapping the call-center row starts a dial intent whose data is the tel: URI of the
        // listed number.
        assertEquals("tel:021234567", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The contact sheet, up when the phone is turned, still lists the call center in the screen built anew. */
    @Test
    fun contactSheetKeepsItsRowWhenThePhoneTurns() {
        TaskKit.done("d-5001-0")
        val (activity, fragment) = TaskKit.openTask("k-5001-1")
        ShellRoute.tap(fragment.binding.tvContact)
        ShellRoute.until("the contact sheet") { (activity.supportFragmentManager.findFragmentByTag("KEY_TAG_ACTION_PHONE") as? BaseActionListDialog)?.view }
        // recreate replaces the activity as a rotation would, so the rebuilt instance is looked up
        // among the resumed activities.
        activity.recreate()
        ShellRoute.idle()
        // single fails the test unless exactly one TripDetailActivity is resumed after recreation.
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<TripDetailActivity>().single()
        val sheet = ShellRoute.until("the contact sheet again") { (turned.supportFragmentManager.findFragmentByTag("KEY_TAG_ACTION_PHONE") as? BaseActionListDialog)?.view }
        ShellRoute.idle()
        val row = ShellRoute.rows(sheet.findViewById(R.id.list)).single()
        assertEquals("Rider Logistics", row.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** A WFM task's information group, tapped open, shows each title with its value; no Parcels header stands over it. */
    @Test
    fun wfmTaskInformationOpens() {
        // This test signs in again, as technician tech01, over the session setUp opened.
        TaskKit.signIn("tech01", "Tech20245")
        val (_, fragment) = TaskKit.openTask(WfmKit.TASK, "t-6001")
        val info = fragment.binding.expandableListView
        // The wait ends only when the first child is the Service header, which is the group tapped
        // open below.
        val group = ShellRoute.until("the Service group") {
            info.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.tvHead)?.text?.toString() == "Service" }
        }
        assertFalse(fragment.binding.llParcels.isShown)
        ProfileAreaKit.tapListRow(group)
        // Finds the row with the given title, then returns its value text only if that value is
        // shown; a hidden value yields null and fails the comparison.
        fun valueOf(title: String) = ShellRoute.until("the row $title") {
            (0 until info.childCount).map(info::getChildAt).firstOrNull { it.findViewById<TextView>(R.id.tvTitleHorizontal)?.text?.toString() == title }
        }.findViewById<TextView>(R.id.tvSubTitleHorizontal).takeIf { it.isShown }?.text?.toString()
        assertEquals("8800123456", valueOf("Service no."))
        assertEquals("1000/500 Mbps", valueOf("Package"))
    }
}
