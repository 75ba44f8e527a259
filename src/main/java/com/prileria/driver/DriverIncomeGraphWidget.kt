/*
 * Draws driver income as a bar chart. A caller passes bar groups through setDataItem, which also
 * installs XAxisRenderGraph when a context is kept, then calls renderGraph, which turns each group
 * into a bar data set, styles the axes, sets the labels and limits how many bars show at once.
 * renderGraph reads dataModel, so the data appears only if setDataItem comes first. Each render
 * rebuilds the chart data and replaces the x formatter.
 */
package com.prileria.driver

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.prileria.core.extension.orDefaultInt
import com.prileria.driver.data.model.DriverIncomeGraphDataModel
import com.prileria.driver.widget.formatter.XAxisRenderGraph
import com.prileria.graph.charts.BarChart
import com.prileria.graph.components.Legend
import com.prileria.graph.components.XAxis
import com.prileria.graph.data.BarData
import com.prileria.graph.data.BarDataSet
import com.prileria.graph.data.BarEntry
import com.prileria.graph.formatter.IAxisValueFormatter
import com.prileria.graph.formatter.custom.GraphCustomAxisValueFormatter
import com.prileria.graph.utils.Fill
import com.prileria.mylibrary.R

import java.util.ArrayList

class DriverIncomeGraphWidget : BarChart {
    var dataModel: ArrayList<out DriverIncomeGraphDataModel>? = null
    var isEnglish: Boolean = false
    /**
     * renderGraph replaces this with a label lookup on every call, so a formatter set through
     * setXValueFormatter does not survive a render.
     */
    private var xValueFormatter: ((Float) -> String?)? = null
    private var yValueFormatter: ((Float) -> String?)? = null
    val custom: IAxisValueFormatter = GraphCustomAxisValueFormatter()
    /**
     * Upper bound on how many bars are visible at once; longer series are limited to this many in
     * the visible range.
     */
    private val maximumGraph = 7
    /**
     * Drawable resource id used for a bar whose item gives no colorDrawable, both as its fill and
     * in colorList.
     */
    val defaultColor = R.drawable.shadow_graph_empty_item
    /**
     * Reset for each group during renderGraph, so after rendering it holds the drawable ids of the
     * last group only.
     */
    var colorList: ArrayList<Int> = ArrayList()
    /**
     * Every constructor sets this, and setDataItem installs the custom x-axis renderer only when
     * it is non-null.
     */
    var widgetContext: Context? = null

    constructor(context: Context) : super(context) {
        widgetContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        widgetContext = context
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        widgetContext = context
    }


    /**
     [dataModel] holds the bar groups to draw;
     [DriverIncomeGraphDataModel] for the data
     */
    fun setDataItem(dataModel: ArrayList<DriverIncomeGraphDataModel>) {
        widgetContext?.let {
            this.setXAxisRenderer(
                XAxisRenderGraph(
                    this.viewPortHandler,
                    xAxis,
                    this.getTransformer(null),
                    it
                )
            )
        }
        this.dataModel = dataModel
    }

    fun setXValueFormatter(valueFormatter: ((Float) -> String?)?) {
        xValueFormatter = valueFormatter
    }

    fun setYValueFormatter(valueFormatter: ((Float) -> String?)?) {
        yValueFormatter = valueFormatter
    }

    fun renderGraph(xLabel: List<String>? = null, isMonthly: Boolean) {
        this.apply {
            animateX(1000)
            this.setDoubleTapToZoomEnabled(false)
            this.setScaleEnabled(false)
            this.setDrawBarShadow(false)
            this.setDrawBorders(true)
            this.setBackgroundColor(Color.WHITE)
            this.setGridBackgroundColor(Color.WHITE)
            this.setBorderColor(Color.WHITE)
            this.setDrawGridBackground(true)
            this.setPinchZoom(false)
            extraBottomOffset = 50f
            setHighlightPerTapEnabled(true)
        }

        // Builds one BarDataSet per group, and every group places its bars at x = 0, 1, 2 and so
        // on.
        val barData = ArrayList<BarDataSet>()

        dataModel?.let {
            for (dataModel in it) {
                val entries = ArrayList<BarEntry>()
                val barColors = ArrayList<Fill>()
                colorList = ArrayList()
                // Item i becomes a bar at x = i whose height is parsed from its value string; null
                // or unparsable values give 0f, so values "12.5", "abc", "3" give heights 12.5, 0
                // and 3.
                dataModel.dataSet.size.let {

                    // turn your data into Entry objects
                    for (i in 0 until it) {
                        entries.add(
                            BarEntry(
                                i.toFloat(),
                                dataModel.dataSet.getOrNull(i)?.value?.toFloatOrNull() ?: 0.0f
                            )
                        )
                        // The fill uses the item's drawable, or defaultColor when the item has
                        // none, and colorList records the same id.
                        barColors.add(
                            Fill(
                                ContextCompat.getDrawable(
                                    context,
                                    dataModel.dataSet.getOrNull(i)?.colorDrawable ?: defaultColor
                                ),
                                true,
                                true
                            )
                        )
                        colorList.add(dataModel.dataSet.getOrNull(i)?.colorDrawable ?: defaultColor)
                    }
                }

                val barDataSet = BarDataSet(entries, "")
                barDataSet.fills = barColors
                barData.add(barDataSet)
            }
        }

        val data = BarData(barData)
        data.setDrawValues(false)
        this.xAxis.isEnabled = true
        this.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label per entry in xLabel; a null list falls back to the value orDefaultInt gives.
        this.xAxis.labelCount = xLabel?.size.orDefaultInt()
        this.xAxis.setDrawLabels(true)
        this.xAxis.setCenterAxisLabels(false)
        this.xAxis.setDrawGridLines(false) // to set whether the grid layout of this axis is drawn
        this.xAxis.setDrawAxisLine(false)
        // Turns an x value into a label by truncating it to an index: with labels "Mon", "Tue",
        // "Wed", 1.0 gives "Tue" and 3.0, past the end, gives an empty string.
        this.xValueFormatter = {
            val index = it.toInt()
            if (index < xLabel?.size.orDefaultInt()) {
                xLabel?.get(index)
            } else {
                ""
            }
        }
        this.xAxis.setValueFormatter { value, _ ->
            xValueFormatter?.invoke(value)
        }


        this.axisRight.apply { // cancel y axis line
            isEnabled = false
            setDrawAxisLine(false)
            setDrawLimitLinesBehindData(false)
            setDrawLabels(false)
        }

        this.axisLeft.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            // Starting the left axis at 0 keeps bar heights measured from zero while auto scaling
            // adjusts the top.
            axisMinimum = 0f
            setLabelCount(0, true)
        }


        this.legend.apply {
            isEnabled = false
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            orientation = Legend.LegendOrientation.HORIZONTAL
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            setDrawInside(false)
            form = Legend.LegendForm.SQUARE
            formSize = 9f
            textSize = 11f
        }

        // Bar width is in x units where neighbouring bars sit 1 apart, so monthly bars fill 40
        // percent of their slot and other bars 60 percent.
        if (isMonthly) {
            data.barWidth = 0.4f
            this.legend.xEntrySpace = 2f
        } else {
            data.barWidth = 0.6f
            this.legend.xEntrySpace = 4f
        }
        this.description.text = ""
        this.data = data
        this.isAutoScaleMinMaxEnabled = true
        // The visible range uses the first group's item count capped at maximumGraph, so 12 items
        // show 7 at a time and 4 items show all 4.
        val xLength = dataModel?.firstOrNull()?.dataSet?.size.orDefaultInt().coerceAtMost(maximumGraph)
        this.setVisibleXRangeMaximum(xLength.toFloat())
        // Redraws the chart so the new data and settings take effect.
        this.invalidate()
    }
}
