/*
 * ViewPager whose paging by touch stays off until setSwipePagingEnabled(true). Both touch handlers
 * check the flag first, so the parent ViewPager sees no touch events while it is false.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    /**
     * Starts false, so a pager built from XML ignores swipes until enabled.
     */
    private var swipeEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return swipeEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return swipeEnabled && super.onInterceptTouchEvent(event)
    }
}
