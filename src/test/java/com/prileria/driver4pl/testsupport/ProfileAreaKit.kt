package com.prileria.driver4pl.testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.appcompat.view.menu.MenuView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Touches for the profile, account, vehicle and inbox screens (helper B2's area), each made through [Finger]:
 * a pull to refresh, a pick in a spinner's drop-down, typing into a field, a tab, a bottom-navigation item.
 */
object ProfileAreaKit {

    /** A finger pulls [refresh] down far enough to let go and refresh, as a user does at the top of a page. */
    fun pull(refresh: SwipeRefreshLayout) {
        Finger.drag(refresh, 0f, refresh.resources.displayMetrics.density * 400)
    }

    /** Taps [field] (it must be on screen) and types [text] into it. */
    fun type(field: EditText, text: String) {
        Finger.tap(field)
        field.setText(text)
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
        Finger.tap(row)
        // The list performs its click once its pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        check(spinner.selectedItemPosition == position) { "the spinner shows ${spinner.selectedItemPosition}, not $position" }
    }

    /** The tab at [index] of [tabs], tapped; its pager then slides to the page as the screen draws its frames. */
    fun tab(tabs: TabLayout, index: Int) {
        Finger.tap(tabs.getTabAt(index)!!.view)
        frames(tabs.rootView)
    }

    /**
     * The screen draws [ms] worth of frames (a pager's slide runs in its draw pass, which the host does not make
     * on its own): the window's views are drawn onto a canvas at each frame's time.
     */
    fun frames(root: View, ms: Long = 800) {
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The item of a bottom navigation bar (or any menu view) whose menu item is [itemId]. */
    fun menuItemView(menu: View, itemId: Int): View = find(menu) { it is MenuView.ItemView && it.itemData?.itemId == itemId }
        ?: throw AssertionError("no item view for menu item $itemId")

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
