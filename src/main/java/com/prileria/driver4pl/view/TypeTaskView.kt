/*
 * Badge that inflates type_task into itself and draws a round background in a chosen color. Both
 * setTypeTask overloads build a new oval drawable from a color resource id. One overload puts an
 * image resource in imgType and the other puts text in tvType.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.type_task.view.*

class TypeTaskView : FrameLayout {

    constructor(context: Context) : super(context) {
        initInflate()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initInflate()
    }

    private fun initInflate() {
        View.inflate(context, R.layout.type_task, this)
    }

    fun setTypeTask(resColor: Int, img: Int) {
        // resColor is a color resource id resolved through ContextCompat.getColor, not an ARGB
        // value. The oval fills the whole view bounds.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(ContextCompat.getColor(context, resColor))
        background = shape
        imgType.setImageResource(img)
    }

    fun setTypeTask(resColor: Int, str: String) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(ContextCompat.getColor(context, resColor))
        background = shape
        tvType.text = str
    }
}
