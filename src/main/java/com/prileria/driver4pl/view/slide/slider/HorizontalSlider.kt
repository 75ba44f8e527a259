package com.prileria.driver4pl.view.slide.slider

import android.view.View
import com.prileria.driver4pl.view.slide.interfaces.ISlider

/**
 * Slides the child from the left edge of its parent to the right edge.
 */
class HorizontalSlider : ISlider {

    override fun percentage(parent: View, child: View, dx: Float, dy: Float): Float {
        val track = (parent.width - parent.paddingLeft - parent.paddingRight - child.width).toFloat()
        if (track <= 0f) return 0f
        return (dx / track).coerceIn(0f, 1f)
    }

    override fun move(parent: View, child: View, percentage: Float) {
        val track = (parent.width - parent.paddingLeft - parent.paddingRight - child.width).coerceAtLeast(0)
        child.translationX = track * percentage
    }
}
