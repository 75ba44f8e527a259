package com.prileria.driver4pl.view.slide.renderers

import android.view.View
import com.prileria.driver4pl.view.slide.interfaces.IRenderer

/**
 * Grows the sliding child a little while it is dragged: 1x at rest, 1.2x at the end of the track.
 */
class ScaleRenderer : IRenderer {

    override fun render(parent: View, child: View, percentage: Float) {
        val scale = 1f + MAX_GROWTH * percentage
        child.scaleX = scale
        child.scaleY = scale
    }

    companion object {
        private const val MAX_GROWTH = 0.2f
    }
}
