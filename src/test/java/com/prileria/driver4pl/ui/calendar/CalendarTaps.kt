package com.prileria.driver4pl.ui.calendar

import android.os.Looper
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

    /** The cell showing [day] in the month a day grid shows (the grid starts with the previous month's last days). */
    fun dayCell(grid: ViewGroup, dateId: Int, day: String): View =
        grid.children.filterIsInstance<ViewGroup>().flatMap { it.children }
            .last { cell -> cell.visibility == View.VISIBLE && cell.findViewById<TextView>(dateId)?.text == day }
}
