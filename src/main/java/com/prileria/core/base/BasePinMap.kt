package com.prileria.core.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * Turns a marker layout that is not attached to any window into a bitmap for a map pin: measure and
 * lay it out, make a bitmap of its size, then draw it on a canvas over that bitmap.
 */
open class BasePinMap {

    fun renderView(view: View) {
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    fun getRoundBitmap(view: View): Bitmap =
        Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)

    fun getCanvasView(bitmap: Bitmap, view: View): Canvas {
        val canvas = Canvas(bitmap)
        view.background?.draw(canvas)
        return canvas
    }
}
