/*
 * A compound view that inflates day_view into itself. Callers set a day label, its text colour, a
 * background image and a status marker in one call through setDay.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prileria.driver4pl.R

class DayView : FrameLayout {
    constructor(context: Context) : super(context) {
        initInflate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInflate()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initInflate()
    }

    private fun initInflate() {
        inflate(context, R.layout.day_view, this)
    }

    /**
     * The image is cleared and the marker hidden first, so a reused view never keeps an earlier
     * background. A null day or txtColor leaves the previous text or colour in place. txtColor and
     * bgDrawable are resource ids, and only status true shows vDay.
     */
    fun setDay(day: String?, txtColor: Int?, bgDrawable: Int?, status: Boolean?) {
        findViewById<ImageView>(R.id.imgDay).setImageResource(0)
        findViewById<View>(R.id.vDay).visibility = View.GONE
        day?.let { findViewById<TextView>(R.id.tvDay)?.text = day }
        bgDrawable?.let { findViewById<ImageView>(R.id.imgDay)?.setImageResource(bgDrawable) }
        txtColor?.let { findViewById<TextView>(R.id.tvDay)?.setTextColor(ContextCompat.getColor(context, txtColor)) }
        if (status == true) findViewById<View>(R.id.vDay).visibility = View.VISIBLE
        else findViewById<View>(R.id.vDay).visibility = View.GONE

    }
}
