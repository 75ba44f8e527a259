package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.ShadowFusedLocationProviderClient
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskKit
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.SignatureFragmentLand
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipFragment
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

/** J26: proof of delivery — the recipient's relationship is picked, the drawn signature is uploaded and the task's signature todo is completed with it. */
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
        val pad = padOf(signature)
        TaskKit.waitUntil("the relationships") { pad.tvRelationship.text.isNotEmpty() }
        assertEquals("Khun Mali", pad.tvSubTitle.text.toString())
        // Nothing drawn yet: confirm stays off.
        assertFalse(pad.tvConfirm.isEnabled)

        // The recipient's relationship, picked from the list, then typed as another one.
        pickRelationship(signature, "Neighbour")
        assertEquals("Neighbour", padOf(signature).tvRelationship.text.toString())
        pickRelationship(signature, null)
        val other = signature.supportFragmentManager.findFragmentByTag("OtherRelationshipFragment")!!.requireView()
        other.findViewById<EditText>(R.id.et_relationship_other).setText("Uncle")
        ShellRoute.tap(other.findViewById(R.id.tv_signature_confirm))
        val signed = padOf(signature)
        assertEquals("Uncle", signed.tvRelationship.text.toString())

        sign(signed.signaturePad)
        assertTrue(signed.tvConfirm.isEnabled)
        signed.tvConfirm.performClick()
        TaskKit.waitUntil("the upload") { signature.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signature).resultCode)
        assertEquals(1, shadowOf(signature).resultIntent.getStringArrayListExtra("KEY_FILE_UPLOAD")?.size)
        assertEquals("Uncle", shadowOf(signature).resultIntent.getStringExtra("KEY_RELATIONSHIP"))

        TaskKit.deliver(signature, task, started.intent)
        TaskKit.waitUntil("the todo update") { TaskKit.todoStatus("k-5001-2", "d-5001-2-3") == "DONE" }
    }

    private fun padOf(signature: SignatureActivity) = signature.supportFragmentManager.fragments.filterIsInstance<SignatureFragmentLand>().single().binding

    /**
     * Taps the pad's relationship row and, in the list it opens, the row named [name] (null: the last row, a
     * relationship typed on its own screen); a named one is confirmed, which brings the pad back.
     */
    private fun pickRelationship(signature: SignatureActivity, name: String?) {
        ShellRoute.tap(padOf(signature).llRelationship)
        val list = signature.supportFragmentManager.fragments.filterIsInstance<RelationshipFragment>().single().binding
        val rows = list.rvRelationship
        val row = ShellRoute.until("the relationship rows") {
            val count = rows.adapter?.itemCount ?: 0
            (0 until count).mapNotNull { rows.layoutManager?.findViewByPosition(it) }.takeIf { it.size == count && count > 0 }
                ?.let { shown -> if (name == null) shown.last() else shown.firstOrNull { it.findViewById<TextView>(R.id.tv_relationship).text == name } }
        }
        ShellRoute.tap(row)
        if (name != null) ShellRoute.tap(list.tvSignatureConfirm)
    }

    private fun sign(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 160f)
                .forEachIndexed { i, (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, 40f + i * 10, 0)) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
