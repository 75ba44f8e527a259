package com.prileria.driver4pl.ui.calendar

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.prileria.driver4pl.testsupport.Finger
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A user's taps on the calendar screens (pickers, day grids, buttons), at the views' places on screen. */
object CalendarTaps {

    /** A tap as a user makes it: the screens drop taps within a second of the previous one. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Finger.tap(view)
    }

    /** Taps the cell showing [text] under [root] (its nearest clickable frame, which takes the touch). */
    fun tapText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> v.children.firstNotNullOfOrNull { find(it) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no cell $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        Finger.tap(view)
    }

    /**
     * A finger's tap at ([x], [y]) inside [view], through its window, for a view that takes the touch itself at that
     * point (a chart's bar, a list's row): the view is first scrolled into sight and the point must show on screen.
     */
    fun tapAt(view: View, x: Float, y: Float) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.requestRectangleOnScreen(Rect(x.toInt(), y.toInt(), x.toInt() + 1, y.toInt() + 1), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val seen = Rect()
        check(view.isShown && view.getGlobalVisibleRect(seen)) { "$view is not on screen" }
        val wx = at[0] + x
        val wy = at[1] + y
        check(seen.contains(wx.toInt(), wy.toInt())) { "($wx, $wy) of $view is not on screen" }
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wx, wy, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wx, wy, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The cell showing [day] in the month a day grid shows (the grid starts with the previous month's last days). */
    fun dayCell(grid: ViewGroup, dateId: Int, day: String): View =
        grid.children.filterIsInstance<ViewGroup>().flatMap { it.children }
            .last { cell -> cell.visibility == View.VISIBLE && cell.findViewById<TextView>(dateId)?.text == day }
}
