/*
 * A FrameLayout that uses its width spec for both dimensions, so its height follows its width.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout as tall as it is wide (photo grid cells).
 */
class SquareLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed as the height spec: an exact width of 120 px gives a height of
        // 120 px, and the children are measured against it.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
