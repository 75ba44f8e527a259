package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverActivity
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.PhotoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** J25: task detail loads the task's todos and dispatches each todo type to its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class TaskDetailFragmentTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        TaskKit.signIn()
    }

    @Test
    fun todoRowsOpenTheirScreens() {
        TaskKit.pickUpStarted()
        val (activity, fragment) = TaskKit.openTask("k-5001-1")
        assertEquals("1 of 4 done", fragment.binding.tvTodoCount.text.toString())

        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, "Check the items")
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
}
