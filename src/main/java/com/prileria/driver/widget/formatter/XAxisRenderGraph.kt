/*
 * Draws x-axis labels that can span two lines. Each label is split on newlines and the first part
 * is drawn at the given point. A second part, if present, is drawn lower down. Every label uses a
 * left-aligned 40-pixel font loaded through the context passed to the constructor.
 */
package com.prileria.driver.widget.formatter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.prileria.core.extension.orDefaultInt
import com.prileria.core.utils.FontCache
import com.prileria.graph.components.XAxis
import com.prileria.graph.renderer.XAxisRenderer
import com.prileria.graph.utils.MPPointF
import com.prileria.graph.utils.Transformer
import com.prileria.graph.utils.Utils
import com.prileria.graph.utils.ViewPortHandler

class XAxisRenderGraph(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    transformer: Transformer?,
    private val context: Context
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {
    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        // The label paint is reset on every call, so any alignment, size or typeface set on it
        // elsewhere is overwritten before each label is drawn.
        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        mAxisLabelPaint.textSize = 40f
        mAxisLabelPaint.typeface = FontCache.getTypeFace("notosansthaiui_regular.ttf", context)
        // A null label gives null strings, so the first line is passed on as null. A label without
        // a newline gives one part, and parts after the second are never drawn.
        val strings = formattedLabel?.split("\n")?.toTypedArray()

        Utils.drawXAxisValue(
            c,
            strings?.get(0),
            x,
            y,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )

        // A second line, if present, is drawn one text height below the first
        if (strings?.size.orDefaultInt() > 1) {
            // Example: with textSize 40 and y = 100, the second line is drawn at y = 140.
            Utils.drawXAxisValue(
                c,
                strings?.get(1),
                x,
                y + mAxisLabelPaint.textSize,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
    }
}
