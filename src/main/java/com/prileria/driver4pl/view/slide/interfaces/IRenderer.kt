package com.prileria.driver4pl.view.slide.interfaces

import android.view.View

/**
 * Draws the effect of a slide on the sliding child, for percentage 0..1.
 */
interface IRenderer {
    fun render(parent: View, child: View, percentage: Float)
}
