/*
 * Builds its header and six rows of seven cells once, from layout attributes, at construction.
 * setup stores the range and first weekday and shows the start month. Each month change builds a
 * CalendarMonth with CalendarMonth.create and rebinds everything through notifyCalendarChanged.
 * That pass caches one container per cell view and one for the header, and shares currentMonth
 * with the navigation methods. onMeasure makes the cells square.
 */
package com.prileria.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.prileria.calendar.R
import com.prileria.calendar.enums.InDateStyle
import com.prileria.calendar.enums.OutDateStyle
import com.prileria.calendar.model.CalendarDay
import com.prileria.calendar.model.CalendarMonth
import com.prileria.calendar.ui.DayBinder
import com.prileria.calendar.ui.MonthHeaderFooterBinder
import com.prileria.calendar.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

/**
 * Shows one month of the range given to [setup]: a header (layout `monthHeaderResource`) and a
 * grid of square day cells (layout `dayViewResource`), seven to a week. The binders fill them;
 * [goToPreviousMonth] / [goToNextMonth] / [scrollToMonth] change the month within the range.
 */
class RangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Cached containers came from the old binder, so they are dropped before rebinding with the
     * new one.
     */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            dayContainers.clear()
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            // Cleared so that the new binder creates its own header container on the next pass.
            headerContainer = null
            notifyCalendarChanged()
        }

    /**
     * In-dates show in every month, and out-dates fill only the last row. Because of this, each
     * month shows only the weeks it spans.
     */
    private val inDateStyle = InDateStyle.ALL_MONTHS
    private val outDateStyle = OutDateStyle.END_OF_ROW

    private var headerView: View? = null
    private var headerContainer: ViewContainer? = null
    private val rows = ArrayList<LinearLayout>()
    /**
     * Keyed by cell view. A cell gets its container the first time it shows a day and keeps it
     * until dayBinder changes.
     */
    private val dayContainers = HashMap<View, ViewContainer>()

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var currentMonth: CalendarMonth? = null

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangeCalendarView, defStyleAttr, 0)
        val dayViewResource = typedArray.getResourceId(R.styleable.RangeCalendarView_dayViewResource, 0)
        val monthHeaderResource = typedArray.getResourceId(R.styleable.RangeCalendarView_monthHeaderResource, 0)
        typedArray.recycle()
        val inflater = LayoutInflater.from(context)
        // An id of 0 means the attribute was not set. No header is then built, and
        // notifyCalendarChanged skips the header.
        if (monthHeaderResource != 0) {
            headerView = inflater.inflate(monthHeaderResource, this, false).also { addView(it) }
        }
        if (dayViewResource != 0) {
            // Six rows cover the longest month. For example, a 31-day month starting on Sunday
            // with Monday first has 6 lead days, 6 + 31 = 37 slots, and so 6 weeks.
            repeat(6) {
                val row = LinearLayout(context)
                row.orientation = HORIZONTAL
                repeat(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    // Width 0 with weight 1 shares the row width equally among the seven cells.
                    row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                }
                rows.add(row)
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /** Sets the range of months; without both ends no month is shown. */
    fun setup(startMonth: YearMonth?, endMonth: YearMonth?, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        // With either end missing, currentMonth becomes null and notifyCalendarChanged returns
        // early, so the views keep whatever they last showed.
        if (startMonth != null && endMonth != null) showMonth(startMonth) else currentMonth = null
    }

    /** Shows [month] if it lies within the range. */
    fun scrollToMonth(month: YearMonth) {
        val start = startMonth ?: return
        val end = endMonth ?: return
        // Months outside the range are ignored, so the previous and next buttons stop at the ends
        // of the range.
        if (month.isBefore(start) || month.isAfter(end)) return
        showMonth(month)
    }

    fun goToPreviousMonth() {
        // Does nothing while no month is shown.
        currentMonth?.let { scrollToMonth(it.yearMonth.minusMonths(1)) }
    }

    fun goToNextMonth() {
        currentMonth?.let { scrollToMonth(it.yearMonth.plusMonths(1)) }
    }

    /** The month shown (only one is visible at a time). */
    fun findLastVisibleMonth(): CalendarMonth? = currentMonth

    /** Binds the header and every day cell again, e.g. after the selection changed. */
    @Suppress("UNCHECKED_CAST")
    fun notifyCalendarChanged() {
        val month = currentMonth ?: return
        val header = headerView
        // Unchecked cast: the binder's own container type is treated as ViewContainer. It is only
        // ever handed containers it created itself.
        val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
        if (header != null && headerBinder != null) {
            val container = headerContainer ?: headerBinder.create(header).also { headerContainer = it }
            headerBinder.bind(container, month)
        }
        val binder = dayBinder as DayBinder<ViewContainer>?
        rows.forEachIndexed { r, row ->
            val week = month.weekDays.getOrNull(r)
            // Rows past the month's last week are hidden. For example, a 28-day February starting
            // on Monday, with Monday first, fills 4 weeks, so rows 5 and 6 become GONE.
            row.visibility = if (week == null || week.all { it == null }) View.GONE else View.VISIBLE
            for (c in 0 until row.childCount) {
                val cell = row.getChildAt(c)
                val day: CalendarDay? = week?.getOrNull(c)
                // INVISIBLE, unlike GONE, keeps the cell's space so the columns stay aligned.
                cell.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                if (day != null && binder != null) {
                    // getOrPut calls create only the first time a cell shows a day. Later months
                    // reuse that container.
                    binder.bind(dayContainers.getOrPut(cell) { binder.create(cell) }, day)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Day cells are square: one seventh of the width.
        val cellSize = (MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight) / 7
        // An UNSPECIFIED width carries no usable size, so the cell heights are left unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && cellSize > 0) {
            rows.forEach { row ->
                for (c in 0 until row.childCount) row.getChildAt(c).layoutParams.height = cellSize
            }
        }
        // The heights must be set before super measures the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun showMonth(month: YearMonth) {
        // isFirstMonth only matters for the FIRST_MONTH in-date style. With ALL_MONTHS here it
        // changes nothing.
        currentMonth = CalendarMonth.create(month, firstDayOfWeek, inDateStyle, outDateStyle, month == startMonth)
        notifyCalendarChanged()
    }
}
