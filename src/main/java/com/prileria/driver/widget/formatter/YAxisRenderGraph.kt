/*
 * Draws y-axis labels as left-aligned text at the canvas's left edge, with up to two lines per
 * entry. Each entry's height comes from its y slot in positions, pushed down by the offset plus
 * 1.5 text sizes. A second line sits one font spacing below the first.
 */
package com.prileria.driver.widget.formatter

import android.graphics.Canvas
import android.graphics.Paint

import com.prileria.core.extension.orDefaultInt
import com.prileria.graph.components.YAxis
import com.prileria.graph.renderer.YAxisRenderer
import com.prileria.graph.utils.Transformer
import com.prileria.graph.utils.ViewPortHandler

class YAxisRenderGraph(viewPortHandler: ViewPortHandler?, yAxis: YAxis, transformer: Transformer?) :
    YAxisRenderer(viewPortHandler, yAxis, transformer) {

    override fun drawYLabels(
        c: Canvas?,
        fixedPosition: Float,
        positions: FloatArray?,
        offset: Float
    ) {
        // The bottom and top entries are drawn only when their flags are on. With 5 entries and
        // both flags off, i runs from 1 to 3.
        val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to =
            if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1

        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        for (i in from until to) {
            val stringLabel = mYAxis.getFormattedLabel(i)
            val strings = stringLabel.split("\n").toTypedArray()
            // positions holds x,y pairs, so i * 2 + 1 is entry i's y; for example, i = 2 reads
            // index 5. If positions is null, every label is placed at offset plus 1.5 text sizes.
            // A null canvas draws nothing.
            c?.drawText(
                strings[0],
                0f,
                (positions?.get(i * 2 + 1) ?: 0f) + offset + mAxisLabelPaint.textSize * 1.5f,
                mAxisLabelPaint
            )
            // Any lines after the second are not drawn.
            if (strings.size.orDefaultInt() > 1) {
                c?.drawText(
                    strings[1],
                    0f,
                    (positions?.get(i * 2 + 1) ?: 0f) + offset + mAxisLabelPaint.textSize * 1.5f + mAxisLabelPaint.fontSpacing,
                    mAxisLabelPaint
                )
            }
        }
    }
}
