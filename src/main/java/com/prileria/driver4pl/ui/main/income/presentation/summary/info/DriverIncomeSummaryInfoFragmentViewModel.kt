/*
 * Turns a driver income summary into bar-chart data and x-axis labels, either one bar per week
 * range of a month or one bar per day of a seven-day week. getGraphDataModel is the entry point:
 * it takes an axis maximum from the largest single income value, then hands off to the monthly or
 * weekly builder. Each builder matches income entries to the date slots held in a
 * DriverIncomeDateModel. Slots with positive income become clickable bars with the filled shadow
 * drawable, and the rest become non-clickable bars with the empty drawable. getGraphEmptyDataModel
 * and getGraphXLabel build a placeholder chart and the axis labels from the same slot counts and
 * date model.
 */
package com.prileria.driver4pl.ui.main.income.presentation.summary.info

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.prileria.calendar.extension.formatLocalDate
import com.prileria.calendar.extension.formatLocalDateLongYearEn
import com.prileria.calendar.extension.formatLocalMonthNumber
import com.prileria.core.extension.getNumber2PositionFormat
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.orDefaultInt
import com.prileria.core.extension.replaceComma
import com.prileria.core.extension.spiltScore
import com.prileria.core.extension.stringToDouble
import com.prileria.core.extension.stringToInt
import com.prileria.core.extension.toNumber2PositionFormatFromString
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver.data.entity.response.DriverIncomeSummaryResponse
import com.prileria.driver.data.model.DriverIncomeChartModel
import com.prileria.driver.data.model.DriverIncomeDateModel
import com.prileria.driver.data.model.DriverIncomeGraphDataModel
import com.prileria.driver.data.model.DriverIncomeWeeklyDateModel
import com.prileria.driver4pl.R
import org.threeten.bp.LocalDate

class DriverIncomeSummaryInfoFragmentViewModel(application: Application) :
    AndroidViewModel(application) {

    var income: List<DriverIncomeModel>? = null

    var labelList: List<String>? = null

    /**
     * The graph methods take isMonthly and dateModel as parameters, which shadow these fields
     * inside them, so they only use what the caller passes.
     */
    var dateModel: DriverIncomeDateModel? = null

    var isMonthly: Boolean = false

    /**
     * Always returns a list holding exactly one DriverIncomeGraphDataModel, which pairs the bars
     * with the axis maximum as a Double.
     */
    fun getGraphDataModel(
        orderIncomeResponse: DriverIncomeSummaryResponse?,
        weekOfMonth: Int,
        isMonthly: Boolean,
        dateModel: DriverIncomeDateModel
    ): ArrayList<DriverIncomeGraphDataModel> {
        val graphDataModelList = arrayListOf<DriverIncomeGraphDataModel>()
        var graphDataSet: ArrayList<DriverIncomeChartModel>

        // maxByOrNull compares parsed doubles, not strings, so for values "300", "1200" and "50"
        // the chosen string is "1200", not "50" or "300"; a null response or empty income list
        // gives null here.
        val maxValues = orderIncomeResponse?.income?.maxByOrNull {
            it.value.replaceComma().stringToDouble()
        }?.value.replaceComma()
        // maxValue and the string passed to the builders come from the same getCustomMaxValues
        // result, so the axis maximum and the empty-bar height start equal.
        val maxValue = getCustomMaxValues(maxValues)?.stringToDouble()
        graphDataSet = getGraphDataSet(
            isMonthly,
            weekOfMonth,
            orderIncomeResponse,
            dateModel,
            getCustomMaxValues(maxValues)
        )
        graphDataModelList.add(DriverIncomeGraphDataModel(graphDataSet, maxValue))
        return graphDataModelList
    }

    /**
     * Returns the input only when it parses above zero; null, blank, zero or negative input gives
     * "100.00", so the axis maximum is always positive.
     */
    private fun getCustomMaxValues(maxValues: String?): String? {
        return if (maxValues.isNotNullBlankEmpty() && maxValues?.replaceComma().stringToDouble() > 0.00) {
            maxValues
        } else {
            "100.00"
        }
    }

    private fun getGraphDataSet(
        isMonthly: Boolean,
        weekOfMonth: Int,
        orderIncomeResponse: DriverIncomeSummaryResponse?,
        dateModel: DriverIncomeDateModel,
        maxValues: String?
    ): ArrayList<DriverIncomeChartModel> {
        return if (isMonthly)
            getMonthlyGraphDataSet(weekOfMonth, orderIncomeResponse, dateModel, maxValues)
        else
            getWeeklyGraphDataSet(dateModel, orderIncomeResponse, maxValues)
    }

    /**
     * Builds one bar per monthlyList slot in index order, summing all income entries whose date
     * falls inside the slot's start and end dates.
     */
    private fun getMonthlyGraphDataSet(
        weekOfMonth: Int,
        orderIncomeResponse: DriverIncomeSummaryResponse?,
        dateModel: DriverIncomeDateModel,
        maxValues: String?
    ): ArrayList<DriverIncomeChartModel> {
        val chartModel = arrayListOf<DriverIncomeChartModel>()
        // A weekOfMonth of zero or less yields an empty bar list.
        if (weekOfMonth > 0) {
            (0 until weekOfMonth).forEach {
                val dateStart = getStartDateFromLocalDate(dateModel, it)
                val dateEnd = getEndDateFromLocalDate(dateModel, it)
                // A slot missing either date adds no bar at all, so the list can be shorter than
                // weekOfMonth.
                if (dateStart != null && dateEnd != null) {
                    // Both ends of the range are inclusive; the sort by date does not change the
                    // sum below.
                    val listFilter = orderIncomeResponse?.income?.filter {
                        val dateString = getLocalDateFromStringDate(it.date)
                        dateString >= dateStart && dateString <= dateEnd
                    }?.sortedBy {
                        it.date
                    }

                    val sum = listFilter?.sumOf {
                        it.value.replaceComma().stringToDouble()
                    }
                    // Double.toString gives text such as "350.0" for entries of 200 and 150, and
                    // this text becomes the bar value.
                    val numberTotal = sum.toString()
                    if (numberTotal.stringToDouble() > 0 && !listFilter.isNullOrEmpty()) {
                        chartModel.add(
                            DriverIncomeChartModel(
                                dateStart.formatLocalDate(),
                                dateStart.formatLocalMonthNumber(),
                                dateStart.formatLocalDateLongYearEn(),
                                dateEnd.formatLocalDate(),
                                dateEnd.formatLocalMonthNumber(),
                                dateEnd.formatLocalDateLongYearEn(),
                                numberTotal,
                                R.drawable.shadow_graph_item,
                                true
                            )
                        )
                    } else {
                        // An empty list sums to zero, so this branch covers every slot without
                        // positive income, and its value falls back to maxValues until the loop
                        // below rewrites it.
                        chartModel.add(
                            DriverIncomeChartModel(
                                dateStart.formatLocalDate(),
                                dateStart.formatLocalMonthNumber(),
                                dateStart.formatLocalDateLongYearEn(),
                                dateEnd.formatLocalDate(),
                                dateEnd.formatLocalMonthNumber(),
                                dateEnd.formatLocalDateLongYearEn(),
                                if (numberTotal.isNotNullBlankEmpty() && numberTotal.stringToDouble() > 0) numberTotal else maxValues,
                                R.drawable.shadow_graph_empty_item,
                                false
                            )
                        )
                    }
                }
            }
        }
        // Empty bars take the value of the highest bar so they fill the chart height
        val itemMax =
            chartModel.maxByOrNull { it.value.replaceComma().stringToDouble() }?.value
        // Example: maxValues is "200" (the largest single entry), one week sums to "350.0", and an
        // empty week first holds "200", then becomes "350.0" here; a month with no income keeps
        // every bar at maxValues.
        chartModel.filter { it.isClick.not() }.forEach {
            it.value = itemMax.replaceComma()
        }
        return chartModel
    }

    /**
     * Builds exactly seven bars, one per weeklyList index, using only the first income entry that
     * matches each day.
     */
    private fun getWeeklyGraphDataSet(
        dateModel: DriverIncomeDateModel,
        orderIncomeResponse: DriverIncomeSummaryResponse?,
        maxValues: String?
    ): ArrayList<DriverIncomeChartModel> {

        val weeklyChartModel = arrayListOf<DriverIncomeChartModel>()
        (0 until 7).forEach {
            // If weeklyList has fewer than seven entries, the missing days get null labels and an
            // empty bar.
            val date = dateModel.weeklyList?.getOrNull(it)?.date
            val month = dateModel.weeklyList?.getOrNull(it)?.month
            val year = dateModel.weeklyList?.getOrNull(it)?.yearEn
            val dateCompare = getDateFromDataModel(dateModel, it)

            // The match is a substring test, so an income date with extra text around this
            // year-month-day string still matches.
            val containKey =
                orderIncomeResponse?.income?.any { t ->
                    t.date?.contains(dateCompare) == true
                }

            if (containKey.orDefaultBoolean()) {
                // Later entries for the same day are not added to the bar.
                val item = orderIncomeResponse?.income?.firstOrNull {
                    it.date?.contains(dateCompare) == true
                }
                // A zero, negative or blank value makes an empty bar even though an entry exists.
                if (item?.value.isNotNullBlankEmpty() && item?.value.replaceComma().stringToDouble() > 0) {
                    weeklyChartModel.add(
                        DriverIncomeChartModel(
                            date,
                            month,
                            year,
                            date,
                            month,
                            year,
                            item?.value.replaceComma(),
                            R.drawable.shadow_graph_item,
                            true
                        )
                    )
                } else {
                    // Weekly empty bars keep maxValues as their height; unlike the monthly
                    // builder, nothing rescales them afterwards.
                    weeklyChartModel.add(getDriverIncomeWeeklyEmpty(date, month, year, maxValues))
                }
            } else {
                weeklyChartModel.add(getDriverIncomeWeeklyEmpty(date, month, year, maxValues))
            }
        }
        return weeklyChartModel
    }

    /**
     * Uses the same day for the start and end labels, since each weekly bar covers a single day.
     */
    private fun getDriverIncomeWeeklyEmpty(
        date: String?,
        month: String?,
        year: String?,
        maxValues: String?
    ): DriverIncomeChartModel {
        return DriverIncomeChartModel(
            date,
            month,
            year,
            date,
            month,
            year,
            maxValues,
            R.drawable.shadow_graph_empty_item,
            false
        )
    }

    /**
     * Reads the first three parts of the split string as year, month and day; if they don't form a
     * valid date, LocalDate.of throws DateTimeException, which is not caught here.
     */
    fun getLocalDateFromStringDate(date: String?): LocalDate {
        val year: Int = date.spiltScore()?.getOrNull(0).stringToInt()
        val month: Int =
            date.spiltScore()?.getOrNull(1).stringToInt().getNumber2PositionFormat().toIntOrNull()
                .orDefaultInt()

        val day: Int = date.spiltScore()?.getOrNull(2)?.toNumber2PositionFormatFromString().stringToInt()
        return LocalDate.of(year, month, day)
    }

    /**
     * Produces the hyphen-joined year-month-day text used for the substring match against income
     * dates, so its format must agree with theirs.
     */
    private fun getDateFromDataModel(dateModel: DriverIncomeDateModel, i: Int): String {
        val year = dateModel.weeklyList?.getOrNull(i)?.yearEn
        val month = dateModel.weeklyList?.getOrNull(i)?.month?.toNumber2PositionFormatFromString()
        val day = dateModel.weeklyList?.getOrNull(i)?.date?.toNumber2PositionFormatFromString()
        return "$year-$month-$day"
    }

    /**
     * Returns null when startDate is null or blank, which makes the monthly builder skip that
     * slot.
     */
    private fun getStartDateFromLocalDate(dateModel: DriverIncomeDateModel, i: Int): LocalDate? {
        val startDate = dateModel.monthlyList?.getOrNull(i)?.startDate

        if (startDate.isNotNullBlankEmpty()) {

            val year = dateModel.monthlyList?.getOrNull(i)?.startYearEn.stringToInt()
            val month = dateModel.monthlyList?.getOrNull(i)?.startMonth.stringToInt()
            val day = dateModel.monthlyList?.getOrNull(i)?.startDate.stringToInt()
            return LocalDate.of(year, month, day)
        }

        return null
    }

    /**
     * Mirrors getStartDateFromLocalDate, reading the end fields of the same slot.
     */
    private fun getEndDateFromLocalDate(dateModel: DriverIncomeDateModel, i: Int): LocalDate? {
        val endtDate = dateModel.monthlyList?.getOrNull(i)?.endDate

        if (endtDate.isNotNullBlankEmpty()) {

            val year = dateModel.monthlyList?.getOrNull(i)?.endYearEn.stringToInt()
            val month = dateModel.monthlyList?.getOrNull(i)?.endMonth.stringToInt()
            val day = dateModel.monthlyList?.getOrNull(i)?.endDate.stringToInt()
            return LocalDate.of(year, month, day)
        }

        return null
    }

    /**
     * Builds a placeholder chart whose bars all hold "100.00" with the empty drawable and no date
     * labels, matching the fixed 100.0 axis maximum.
     */
    fun getGraphEmptyDataModel(
        weekOfMonth: Int,
        isMonthly: Boolean
    ): ArrayList<DriverIncomeGraphDataModel> {
        val graphDataModelList = arrayListOf<DriverIncomeGraphDataModel>()
        val maxValue = 100.00
        val graphDataSet = arrayListOf<DriverIncomeChartModel>()
        val maxItem = getMaximumItem(weekOfMonth, isMonthly)

        // A maxItem of zero or less still returns one model, with no bars.
        if (maxItem > 0) {
            (0 until maxItem).forEach { _ ->
                graphDataSet.add(
                    DriverIncomeChartModel(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "100.00",
                        R.drawable.shadow_graph_empty_item
                    )
                )
            }
        }
        graphDataModelList.add(DriverIncomeGraphDataModel(graphDataSet, maxValue))
        return graphDataModelList
    }

    /**
     * Monthly charts have one bar per week of the month, and weekly charts always have seven.
     */
    private fun getMaximumItem(weekOfMonth: Int, isMonthly: Boolean): Int = if (isMonthly) {
        weekOfMonth
    } else {
        7
    }

    /**
     * Produces one label per slot in the date model, in list order.
     */
    fun getGraphXLabel(dateModel: DriverIncomeDateModel?, isMonthly: Boolean): List<String> {
        val labelList = arrayListOf<String>()
        if (isMonthly) {
            dateModel?.monthlyList?.forEach { driverIncomeMonthlyDateModel ->
                if (driverIncomeMonthlyDateModel.startDate?.contains(driverIncomeMonthlyDateModel.endDate.orEmpty()) == true) {
                    labelList.add(driverIncomeMonthlyDateModel.startDate.orEmpty())
                } else {
                    labelList.add(
                        driverIncomeMonthlyDateModel.startDate + "-" + driverIncomeMonthlyDateModel.endDate
                    )
                }
            }
        } else {
            // Each weekly label puts the day of week above the date on a second line.
            dateModel?.weeklyList?.forEach { driverIncomeWeeklyDateModel ->
                labelList.add(
                    driverIncomeWeeklyDateModel.dayOfWeek + "\n" + driverIncomeWeeklyDateModel.date
                )
            }
        }
        return labelList
    }

    /**
     * Uses the same year-month-day format as getDateFromDataModel, so a single day can be compared
     * with income dates in the same way.
     */
    fun getWeeklyCompareDate(model: DriverIncomeWeeklyDateModel?): String {
        val year = model?.yearEn
        val month = model?.month.toNumber2PositionFormatFromString()
        val day = model?.date.toNumber2PositionFormatFromString()
        return "$year-$month-$day"
    }

}
