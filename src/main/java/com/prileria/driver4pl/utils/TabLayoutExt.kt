/*
 * Creates a tab view by inflating tab_layout_view and filling its TextView.
 */
package com.prileria.driver4pl.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.prileria.driver4pl.R

/**
 * The layout is inflated with no parent. When color is given, Color.parseColor throws
 * IllegalArgumentException for strings it cannot parse.
 */
fun Context?.getTextView(text: String = "", color: String? = null): View {
    val view = LayoutInflater.from(this).inflate(R.layout.tab_layout_view, null)
    val tv = view.findViewById<TextView>(R.id.tv)
    tv.text = text
    color?.let {
        tv.setTextColor(Color.parseColor(it))
    }
    return view
}
