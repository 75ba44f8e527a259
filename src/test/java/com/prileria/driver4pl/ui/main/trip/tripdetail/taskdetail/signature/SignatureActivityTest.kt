package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.BackendRule
import com.prileria.driver4pl.testsupport.Finger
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

/** Proof of delivery — the recipient's relationship is picked, the drawn signature is uploaded and the task's signature todo is completed with it. */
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
        val field = other.findViewById<EditText>(R.id.et_relationship_other)
        ShellRoute.tap(field)
        field.setText("Uncle")
        ShellRoute.tap(other.findViewById(R.id.tv_signature_confirm))
        val signed = padOf(signature)
        assertEquals("Uncle", signed.tvRelationship.text.toString())

        // The recipient signs on the pad with a finger.
        Finger.drag(signed.signaturePad, signed.signaturePad.width / 3f, signed.signaturePad.height / 5f)
        assertTrue(signed.tvConfirm.isEnabled)
        ShellRoute.tap(signed.tvConfirm)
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
            // Every relationship shows on screen, the blank one for another relationship last.
            ShellRoute.rows(rows).takeIf { it.size == rows.adapter?.itemCount && it.isNotEmpty() }
                ?.let { shown -> if (name == null) shown.last() else shown.firstOrNull { it.findViewById<TextView>(R.id.tv_relationship).text == name } }
        }
        ShellRoute.tap(row)
        if (name != null) ShellRoute.tap(list.tvSignatureConfirm)
    }
}
