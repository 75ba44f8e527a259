/*
 * Formats an axis value as a grouped decimal with exactly one fractional digit and appends " $";
 * with comma grouping, 1234.5f becomes "1,234.5 $".
 */
package com.prileria.graph.formatter.custom

import android.annotation.SuppressLint
import com.prileria.graph.components.AxisBase
import com.prileria.graph.formatter.IAxisValueFormatter
import java.text.DecimalFormat

class GraphCustomAxisValueFormatter : IAxisValueFormatter {
    private val mFormat: DecimalFormat = DecimalFormat("###,###,###,##0.0")

    @SuppressLint("DefaultLocale")
    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return mFormat.format(value) + " $"
    }
}
