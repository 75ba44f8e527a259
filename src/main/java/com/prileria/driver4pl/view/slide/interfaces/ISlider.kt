package com.prileria.driver4pl.view.slide.interfaces

import android.view.View

/**
 * Turns a drag into a position of the sliding child: [percentage] of the track for a drag of
 * dx/dy pixels from where the touch started, and [move] places the child there.
 */
interface ISlider {
    fun percentage(parent: View, child: View, dx: Float, dy: Float): Float
    fun move(parent: View, child: View, percentage: Float)
}
