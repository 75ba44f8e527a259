package com.prileria.driver4pl.ui.main.trip

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.testsupport.Finger
import org.robolectric.Shadows.shadowOf

/** A user's gestures on the trip (and main) screens that a plain tap on a known view does not cover. */
object TripTouch {

    /**
     * The row of [list] that [match] picks, brought on screen as a user would: scrolled into sight, the list
     * turned to each position in turn until it shows on screen.
     */
    fun rowOnScreen(list: RecyclerView, match: (View) -> Boolean): View {
        for (i in 0..(list.adapter?.itemCount ?: 0)) {
            Finger.rowsOnScreen(list).firstOrNull(match)?.let { return it }
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match)?.let { row ->
                row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
                shadowOf(Looper.getMainLooper()).idle()
                Finger.rowsOnScreen(list).firstOrNull(match)?.let { return it }
            }
            if (i < (list.adapter?.itemCount ?: 0)) list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no such row on screen")
    }
}
