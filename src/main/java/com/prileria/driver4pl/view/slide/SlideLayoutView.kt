/*
 * Hosts a slide-to-confirm gesture on a single child. A press on the child starts a slide. Each
 * move is turned by the ISlider into a percentage, which place() applies through the slider and
 * the renderer. Release calls settle(), which animates to 0 or 1 and then reports the outcome. The
 * percentage field is shared by touch handling, the animator and reset(). Slider and child id must
 * be set first: without them onTouchEvent returns false, and without a child place() does nothing.
 */
package com.prileria.driver4pl.view.slide

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import com.prileria.driver4pl.view.slide.interfaces.IRenderer
import com.prileria.driver4pl.view.slide.interfaces.ISlideChangeListener
import com.prileria.driver4pl.view.slide.interfaces.ISlider

/**
 * "Slide to confirm": the child with the id given to setChildId is dragged along the track that
 * the slider describes. Released at or past the threshold it stays at the end and the listeners
 * get done = true; released before, it goes back to the start with done = false. reset() puts it
 * back at the start and reports that move like any other.
 */
class SlideLayoutView : FrameLayout {

    private var renderer: IRenderer? = null
    private var slider: ISlider? = null
    /**
     * With NO_ID, slideChild returns null, so touches are refused and place() leaves percentage
     * untouched.
     */
    private var childId: Int = View.NO_ID
    /**
     * Release counts as done at percentage >= threshold; the default 1 requires the full track,
     * while 0.8 accepts a release at 0.85.
     */
    private var threshold = 1f
    /**
     * addSlideChangeListener ignores duplicates.
     */
    private val slideListeners = mutableListOf<ISlideChangeListener>()

    /**
     * downX/downY hold the touch point minus the child's current translation. The dx in MOVE is
     * therefore measured from the rest position: with translationX 40 and a press at 100, downX is
     * 60, and a finger at 160 gives dx 100.
     */
    private var downX = 0f
    private var downY = 0f
    private var sliding = false
    private var percentage = 0f
    /**
     * Kept so a new press or reset() can cancel a settle animation that is still running.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setRenderer(renderer: IRenderer) {
        this.renderer = renderer
    }

    fun setSlider(slider: ISlider) {
        this.slider = slider
    }

    fun setChildId(childId: Int) {
        this.childId = childId
    }

    fun setThreshold(threshold: Float) {
        this.threshold = threshold
    }

    fun addSlideChangeListener(listener: ISlideChangeListener) {
        if (!slideListeners.contains(listener)) slideListeners.add(listener)
    }

    fun reset() {
        animator?.cancel()
        sliding = false
        place(0f)
        // Listeners are iterated over a copy, so a callback can add a listener without disturbing
        // the loop; the same holds at each notification below.
        slideListeners.toList().forEach { it.onSlideChanged(this, percentage) }
    }

    private fun slideChild(): View? = if (childId == View.NO_ID) null else findViewById(childId)

    private fun place(value: Float) {
        val child = slideChild() ?: return
        percentage = value
        slider?.move(this, child, value)
        renderer?.render(this, child, value)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The press is intercepted only when enabled and on the child, so touches elsewhere reach
        // other children; after that, events are intercepted while a slide is active.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) return isEnabled && isOnChild(ev)
        return sliding
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = slideChild() ?: return false
        val slider = slider ?: return false
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!isOnChild(event)) return false
                animator?.cancel()
                downX = event.x - child.translationX
                downY = event.y - child.translationY
                sliding = true
                // Stops ancestors, such as a scrolling container, from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                slideListeners.toList().forEach { it.onSlideStart(this) }
            }
            MotionEvent.ACTION_MOVE -> {
                if (!sliding) return false
                place(slider.percentage(this, child, event.x - downX, event.y - downY))
                slideListeners.toList().forEach { it.onSlideChanged(this, percentage) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!sliding) return false
                sliding = false
                // CANCEL is never done, even past the threshold; UP compares the last percentage
                // placed during MOVE.
                val done = event.actionMasked == MotionEvent.ACTION_UP && percentage >= threshold
                // A target of 1 keeps the child at the end, and a target of 0 returns it to the
                // start.
                settle(if (done) 1f else 0f, done)
            }
        }
        return true
    }

    private fun isOnChild(event: MotionEvent): Boolean {
        val child = slideChild() ?: return false
        // Hit-testing adds the translation because the slider moves the child by translation, not
        // by layout position.
        val left = child.left + child.translationX
        val top = child.top + child.translationY
        return event.x >= left && event.x <= left + child.width && event.y >= top && event.y <= top + child.height
    }

    // Moves the child to its end point, reporting each step, then reports the end of the slide.
    private fun settle(target: Float, done: Boolean) {
        // The animation starts from the current percentage so the child does not jump, and it runs
        // for SETTLE_MS.
        animator = ValueAnimator.ofFloat(percentage, target).apply {
            duration = SETTLE_MS
            addUpdateListener {
                place(it.animatedValue as Float)
                slideListeners.toList().forEach { l -> l.onSlideChanged(this@SlideLayoutView, percentage) }
            }
            // ValueAnimator calls onAnimationEnd after cancel too, so a reset() during settle
            // still reports the original done value.
            doOnEnd { slideListeners.toList().forEach { l -> l.onSlideFinished(this@SlideLayoutView, done) } }
            start()
        }
    }

    companion object {
        private const val SETTLE_MS = 150L
    }
}
