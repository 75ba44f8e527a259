package com.prileria.driver4pl.view.slide.interfaces

import com.prileria.driver4pl.view.slide.SlideLayoutView

/**
 * For screens that act only on the end of a slide.
 */
interface ISlideListener {
    fun onSlideDone(slider: SlideLayoutView, done: Boolean)
}
