/*
 * Draws a single dashed vertical line down the left edge of the view, from top to bottom, with a
 * Paint configured from XML attributes.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.prileria.driver4pl.R
import com.prileria.driver4pl.utils.ScreenUtils

class LineVerticalView : View {
    /**
     * Built from code alone, the paint keeps Paint defaults with no dash effect.
     */
    constructor(context: Context) : super(context)

    /**
     * The paint property initializer runs before this body, so paint already exists when it is
     * configured here. Dash and gap lengths both equal the line thickness, so a 2dp line gives 2dp
     * dashes separated by 2dp gaps.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // lineDashColor is the colour, defaulting to colorGray. lineDashWidth is the thickness,
        // defaulting to 2dp.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineVerticalView)
        paint.color = typedArray.getColor(R.styleable.LineVerticalView_lineDashColor, ContextCompat.getColor(context, R.color.colorGray))
        paint.strokeWidth = typedArray.getDimension(R.styleable.LineVerticalView_lineDashWidth, ScreenUtils.convertDpToPixel(2f, context))
        paint.pathEffect = DashPathEffect(
                floatArrayOf(
                        typedArray.getDimension(R.styleable.LineVerticalView_lineDashWidth, ScreenUtils.convertDpToPixel(2f, context)),
                        typedArray.getDimension(R.styleable.LineVerticalView_lineDashWidth, ScreenUtils.convertDpToPixel(2f, context))
                ), 0f
        )
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        typedArray.recycle()
    }

    private val paint = Paint()
    override fun onDraw(canvas:Canvas?) {
        super.onDraw(canvas)
        // canvas is nullable in this override, so nothing is drawn when it is null.
        canvas?.drawLine(0f,0f,0f,height.toFloat(),paint)
    }
}
