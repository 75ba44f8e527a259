package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.content.Intent
import android.location.Location
import com.prileria.core.data.model.trip.CurrentActionModel
import com.prileria.core.data.model.trip.ValueCurrentActionModel
import com.prileria.data.model.task.TaskDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** Rules of the task view model: the check-in radius and what each todo screen's result leads to. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailViewModelTest {
    /**
     * Stopping the global Koin context after every test keeps instances from one test out of the
     * next.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * JUnit builds a new test instance per test method, so this initializer resolves a view model
     * for each test.
     */
    private val viewModel = KoinJavaComponent.get(TaskDetailViewModel::class.java)

    /**
     * Only latitude varies and longitude stays 0, so the distance to a point at the origin grows
     * by about 111 km per degree.
     */
    private fun at(lat: Double) = Location("gps").apply { latitude = lat; longitude = 0.0 }

    @Test
    fun radiusLimitsWhereTheTodoMayBeDone() {
        // Apart from the radius, the model keeps its defaults, which is what puts the task point
        // at the origin used by the distances below.
        viewModel.detailModel = TaskDetailModel().apply { currentActionModel = CurrentActionModel(value = ValueCurrentActionModel(radius = 100.0)) }
        // About 111 m and 55 m from the task point.
        assertTrue(viewModel.isOutOfLength(at(0.001)))
        assertFalse(viewModel.isOutOfLength(at(0.0005)))

        // This changes the radius in place on the model the view model already holds.
        viewModel.detailModel?.currentActionModel?.value?.radius = 0.0
        // With a radius of 0, a fix one degree away (about 111 km) is still not out of range, so
        // zero lifts the limit rather than demanding the exact point.
        assertFalse(viewModel.isOutOfLength(at(1.0)))
    }

    @Test
    fun signatureResultCarriesRecipientAndAsksForTheUpdate() {
        viewModel.checkResultTodo(TaskDetailFragment.REQUEST_SIGNATURE, Intent()
                .putExtra("todoId", "d-5001-2-3")
                .putStringArrayListExtra("KEY_FILE_UPLOAD", arrayListOf("https://files.example/s.jpg"))
                .putExtra("KEY_NAME_RECIPIENT", "Khun Mali")
                .putExtra("KEY_RELATIONSHIP", "Recipient"))

        assertEquals(TaskDetailViewModel.UpdateTodoByLocation("d-5001-2-3"), viewModel.state.value)
        assertEquals(listOf("https://files.example/s.jpg"), viewModel.updateTodoModel.result.images)
        assertEquals("Khun Mali", viewModel.updateTodoModel.result.recipient)
        assertEquals("Recipient", viewModel.updateTodoModel.result.relationship)
    }

    @Test
    fun photoResultWithoutFilesAsksForNothing() {
        // With no file list in the intent, the photo result leaves the state null, so no update is
        // asked for.
        viewModel.checkResultTodo(TaskDetailFragment.REQUEST_TAKE_PHOTO, Intent().putExtra("todoId", "d-1"))
        assertEquals(null, viewModel.state.value)

        // A leave-task result needs no extras at all to send the screen back.
        viewModel.checkResultTodo(TaskDetailFragment.REQUEST_LEAVE_TAKE, Intent())
        assertEquals(true, viewModel.isBack.value)
    }
}
