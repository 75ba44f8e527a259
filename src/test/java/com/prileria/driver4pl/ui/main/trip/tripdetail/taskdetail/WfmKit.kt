package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.testsupport.Finger
import com.prileria.driver4pl.ui.main.ShellRoute
import com.prileria.driver4pl.ui.main.trip.tripdetail.TripDetailActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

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
        tapTodo(fragment.binding.recyclerViewTodo, title)
        val started = shadowOf(activity).nextStartedActivityForResult
                ?: throw AssertionError("the step $title started no screen; the task screen shows ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        assertEquals(screen.name, started.intent.component?.className)
        return activity to started
    }

    /** A finger's tap on the step row titled [title], once the task's page is scrolled to it. */
    private fun tapTodo(list: RecyclerView, title: String) {
        // The task's answers still landing set the list's rows anew: the finger waits until the row stays put.
        var last: View? = null
        var steady = 0
        val row = ShellRoute.until("row $title to settle", Duration.ofSeconds(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
            val now = rowOf(list, title)
            steady = if (now != null && now === last) steady + 1 else 0
            last = now
            now?.takeIf { steady >= 4 }
        }
        Finger.tap(row)
    }

    /** The row titled [title] on screen: the page (or the list) is scrolled to it as a user would; null if it isn't there. */
    private fun rowOf(list: RecyclerView, title: String): View? {
        fun titled(row: View) = row.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title
        fun onScreen() = Finger.rowsOnScreen(list).firstOrNull(::titled)
        onScreen()?.let { return it }
        // Laid out further down the task's scrolling page: the page scrolls to it.
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(::titled)?.let {
            it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
            return onScreen()
        }
        // Not laid out yet: the list scrolls down row by row.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            onScreen()?.let { return it }
        }
        return null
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
