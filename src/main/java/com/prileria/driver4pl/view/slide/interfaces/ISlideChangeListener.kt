package com.prileria.driver4pl.view.slide.interfaces

import com.prileria.driver4pl.view.slide.SlideLayoutView

/**
 * Follows one slide gesture: start, each move (percentage 0..1 of the track), and the end, with
 * done = the threshold was reached.
 */
interface ISlideChangeListener {
    fun onSlideStart(slider: SlideLayoutView)
    fun onSlideChanged(slider: SlideLayoutView, percentage: Float)
    fun onSlideFinished(slider: SlideLayoutView, done: Boolean)
}
