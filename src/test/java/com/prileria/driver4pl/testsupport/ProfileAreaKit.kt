package com.prileria.driver4pl.testsupport

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SeekBar
import android.widget.Spinner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * Touches for the profile, account, vehicle and inbox screens (helper B2's area), each made through [Finger]:
 * a pull to refresh, a slide, a pick in a spinner's drop-down, typing into a field, a tab.
 */
object ProfileAreaKit {

    /** A finger pulls [refresh] down far enough to let go and refresh, as a user does at the top of a page. */
    fun pull(refresh: SwipeRefreshLayout) {
        // The spinner moves to its place as an animation of the screen's frames, and the refresh starts when it
        // ends: the layout's frames are drawn for that time (the host's own stand-in steps view animations
        // without ending them on the view).
        ShadowView.setUseRealViewAnimations(true)
        try {
            Finger.drag(refresh, 0f, refresh.resources.displayMetrics.density * 400)
            Finger.frames(refresh)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    /**
     * A finger presses a seek bar near the start of its track and slides to its end in small steps, through the
     * window at the bar's place (a slide switch counts a slide only when the knob passes through the middle of its
     * track; a bar in a scrolling container follows the finger once it has moved past the touch slop).
     */
    fun slide(track: SeekBar) {
        Finger.placeOf(track)
        val seen = Rect().also { track.getGlobalVisibleRect(it) }
        val slop = ViewConfiguration.get(track.context).scaledTouchSlop
        val middle = track.paddingLeft + (track.width - track.paddingLeft - track.paddingRight) / 2
        val from = seen.left + (middle - slop - 1).coerceIn(0, track.paddingLeft).toFloat()
        val to = seen.right.toFloat() - 1
        val y = seen.exactCenterY()
        val root = track.rootView
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        var x = from
        var i = 0
        while (x < to) {
            x = (x + 1).coerceAtMost(to)
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * ++i, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * (i + 1), MotionEvent.ACTION_UP, to, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [spinner], then the row at [position] of the drop-down it opens. */
    fun pick(spinner: Spinner, position: Int) {
        Finger.tap(spinner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = newestWindowList()
        rows.setSelection(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { rows.getPositionForView(it) == position }
        tapListRow(row)
        check(spinner.selectedItemPosition == position) { "the spinner shows ${spinner.selectedItemPosition}, not $position" }
    }

    /** Touches a list view's [row] at its place: the list takes the touch (its rows are not clickable themselves). */
    fun tapListRow(row: View) {
        val (x, y) = Finger.placeOf(row)
        val t = SystemClock.uptimeMillis()
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        row.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The list performs its click once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The tab at [index] of [tabs], tapped; its pager then slides to the page as the screen draws its frames. */
    fun tab(tabs: TabLayout, index: Int) {
        Finger.tap(tabs.getTabAt(index)!!.view)
        Finger.frames(tabs.parent as View)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The list of the window shown last (a spinner's drop-down). */
    private fun newestWindowList(): ListView {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.asReversed().firstNotNullOfOrNull { find(it) { v -> v is ListView && v.isShown } as ListView? }
            ?: throw AssertionError("no drop-down list is shown")
    }
}
