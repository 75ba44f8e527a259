package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod

import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The COD todo shows the amounts to collect and confirming it completes the todo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class CODActivityTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Before
    fun setUp() {
        BackendServer.reset()
        TaskKit.signIn()
        TaskKit.dropOffStarted()
    }

    @Test
    fun cashCollectedCompletesTheTodo() {
        val (task, fragment) = TaskKit.openTask("k-5001-2")
        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, "Collect cash")
        val started = shadowOf(task).nextStartedActivityForResult
        assertEquals(TaskDetailFragment.REQUEST_COD, started.requestCode)

        // Each activity has its own location service here, so the providers are switched on for
        // the COD screen as well as the task screen.
        val cod = TaskKit.locationOn(Robolectric.buildActivity(CODActivity::class.java, started.intent).setup().get())
        // Both amounts load together; an empty payment price means they have not arrived yet.
        TaskKit.waitUntil("the amounts") { cod.binding.tvPaymentPrice.text.isNotEmpty() }
        assertEquals("350.00", cod.binding.tvPaymentPrice.text.toString())
        assertEquals("85.00", cod.binding.tvDeliveryPrice.text.toString())

        ShellRoute.tap(cod.binding.btnConfirm)
        // Confirming finishes the screen only after its request completes, so the wait must end
        // before the status is read.
        TaskKit.waitUntil("COD to close") { cod.isFinishing }
        assertEquals("DONE", TaskKit.todoStatus("k-5001-2", "d-5001-2-2"))
        assertTrue(cod.isFinishing)
    }
}
