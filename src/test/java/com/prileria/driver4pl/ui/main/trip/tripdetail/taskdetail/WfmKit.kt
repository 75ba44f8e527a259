package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Activity
import android.content.Intent
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The technician's work order t-6001 (backend seed): tech01 on site at task k-6001-1, its WFM steps open. */
object WfmKit {
    const val TASK = "k-6001-1"

    fun onSite() {
        TaskKit.signIn("tech01", "Tech20245")
        TaskKit.done("d-6001-1-1", "d-6001-1-2", "d-6001-1-3")
    }

    /** Taps the step titled [title] on the task screen; returns that screen and the request it started. */
    fun openTodo(title: String, screen: Class<out Activity>): Pair<TripDetailActivity, ShadowActivity.IntentForResult> {
        val (activity, fragment) = TaskKit.openTask(TASK, "t-6001")
        TaskKit.tapTodo(fragment.binding.recyclerViewTodo, title)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component?.className)
        return activity to started
    }

    /** What the scanner hands back for a read barcode. */
    fun scanned(text: String): Intent = Intent().putExtra("KEY_BARCODE", text)

    /** Hands [result] to [to] for the request it started last (scanner, pickers), as the finished screen would. */
    fun answer(to: Activity, result: Intent) {
        val request = shadowOf(to).nextStartedActivityForResult
        shadowOf(to).receiveResult(request.intent, Activity.RESULT_OK, result)
        ShellRoute.idle()
    }

    fun status(todoId: String) = TaskKit.todoStatus(TASK, todoId)
}
