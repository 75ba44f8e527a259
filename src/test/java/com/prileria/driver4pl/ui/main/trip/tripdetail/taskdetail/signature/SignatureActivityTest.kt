package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand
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
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** J26: proof of delivery — the drawn signature is uploaded and the task's signature todo is completed with it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocationProviderClient::class])
class SignatureActivityTest {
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
    fun drawnSignatureCompletesTheTodo() {
        val (task, taskFragment) = TaskKit.openTask("k-5001-2")
        TaskKit.tapTodo(taskFragment.binding.recyclerViewTodo, "Recipient signature")
        val started = shadowOf(task).nextStartedActivityForResult
        assertEquals(TaskDetailFragment.REQUEST_SIGNATURE, started.requestCode)

        val signature = Robolectric.buildActivity(SignatureActivity::class.java, started.intent).setup().get()
        val pad = signature.supportFragmentManager.fragments.filterIsInstance<SignatureFragmentLand>().single().binding
        TaskKit.waitUntil("the relationships") { pad.tvRelationship.text.isNotEmpty() }
        assertEquals("Khun Mali", pad.tvSubTitle.text.toString())
        // Nothing drawn yet: confirm stays off.
        assertFalse(pad.tvConfirm.isEnabled)

        sign(pad.signaturePad)
        assertTrue(pad.tvConfirm.isEnabled)
        pad.tvConfirm.performClick()
        TaskKit.waitUntil("the upload") { signature.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signature).resultCode)
        assertEquals(1, shadowOf(signature).resultIntent.getStringArrayListExtra("KEY_FILE_UPLOAD")?.size)

        TaskKit.deliver(signature, task, started.intent)
        TaskKit.waitUntil("the todo update") { TaskKit.todoStatus("k-5001-2", "d-5001-2-3") == "DONE" }
    }

    private fun sign(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 160f)
                .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, 40f + i * 10, 0)) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
