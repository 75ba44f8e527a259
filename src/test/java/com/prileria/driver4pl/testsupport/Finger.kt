package com.prileria.driver4pl.testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.time.Duration

/**
 * A finger on the phone-size screen (robolectric.properties: w411dp-h891dp): touches go to the view's window
 * at the view's place on screen, and the platform decides which view takes them. A view with no size on
 * screen, or one that another view covers, can't be pressed: the tap fails and names what took the touch.
 */
object Finger {

    /** A user's tap on [view], a moment after the screen came up (rows drop taps within a second of the clock's start). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val (x, y) = placeOf(view)
        val root = view.rootView
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        val taker = touchTaker(root)
        if (taker !== view) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, x, y, 0))
            throw AssertionError("a touch on ${name(view)} at ($x, $y) is taken by ${taker?.let(::name) ?: "nothing"}")
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Typing into [field]: the user taps it first (so it must be on screen and have a size), then types [text]. */
    fun type(field: EditText, text: String) {
        tap(field)
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's drag from the middle of [view] by (dx, dy), in steps, through the view's window. */
    fun drag(view: View, dx: Float, dy: Float = 0f) {
        val (x, y) = placeOf(view)
        val root = view.rootView
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            .forEachIndexed { i, (action, f) -> root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, x + dx * f, y + dy * f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The rows a list shows on screen now (laid out, with a visible part), top to bottom. */
    fun rowsOnScreen(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
    }

    /**
     * The screen draws [ms] worth of frames of [view] and what it holds (a pager's slide and a view's animation
     * run in the draw pass of their parent, which the host does not make on its own), each at its frame's time.
     */
    fun frames(view: View, ms: Long = 800) {
        val canvas = Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        // A frame's views animate to the frame's time, which the window gives them (AttachInfo.mDrawingTime).
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(view)
        val drawingTime = attachInfo?.javaClass?.getDeclaredField("mDrawingTime")?.apply { isAccessible = true }
        repeat((ms / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawingTime?.setLong(attachInfo, SystemClock.uptimeMillis())
            reflector(RealDraw::class.java, view).draw(canvas)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The platform's own View.draw (the host's stand-in only notes what would be drawn). */
    @ForType(View::class)
    internal interface RealDraw {
        @Direct
        fun draw(canvas: Canvas)
    }

    /**
     * The middle of the part of [view] that shows on screen, in its window's coordinates; a view inside a
     * scrolling container is first scrolled into sight, as a user would.
     */
    fun placeOf(view: View): Pair<Float, Float> {
        check(view.isShown) { "${name(view)} is not on screen" }
        check(view.width > 0 && view.height > 0) { "${name(view)} has no size (${view.width}x${view.height})" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        check(view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0) { "${name(view)} shows no part of itself on screen" }
        return seen.exactCenterX() to seen.exactCenterY()
    }

    /** The view that took the touch the window got last: the end of the chain of touch targets from [root]. */
    private fun touchTaker(root: View): View? {
        val firstTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view: View = root
        while (view is ViewGroup) {
            val target = firstTarget.get(view) ?: return view.takeIf { it !== root || it.isClickable }
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return view
    }

    private fun name(view: View): String = view.javaClass.simpleName + " " +
        (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}") else (view.tag ?: "(no id)"))
}
