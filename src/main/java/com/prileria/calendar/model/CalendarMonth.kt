package com.prileria.calendar.model

import com.prileria.calendar.enums.DayOwner
import com.prileria.calendar.enums.InDateStyle
import com.prileria.calendar.enums.OutDateStyle
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth

/**
 * A month as the calendar shows it: its weeks, each with seven slots from the first day of the
 * week on; a slot is null where no day is shown.
 */
class CalendarMonth internal constructor(val yearMonth: YearMonth, internal val weekDays: List<List<CalendarDay?>>) {

    val year: Int
        get() = yearMonth.year

    val month: Int
        get() = yearMonth.monthValue

    override fun equals(other: Any?): Boolean = other is CalendarMonth && other.yearMonth == yearMonth

    override fun hashCode(): Int = yearMonth.hashCode()

    override fun toString(): String = "CalendarMonth($yearMonth)"

    internal companion object {
        private const val MAX_WEEKS = 6

        /**
         * Days before the 1st in the first week come from the previous month when [inDateStyle] is
         * ALL_MONTHS (or FIRST_MONTH and [isFirstMonth]). Days after the last in the last week come
         * from the next month with END_OF_ROW; END_OF_GRID also adds whole weeks up to six.
         */
        fun create(
            yearMonth: YearMonth,
            firstDayOfWeek: DayOfWeek,
            inDateStyle: InDateStyle,
            outDateStyle: OutDateStyle,
            isFirstMonth: Boolean
        ): CalendarMonth {
            val first = yearMonth.atDay(1)
            val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val withInDates = inDateStyle == InDateStyle.ALL_MONTHS ||
                (inDateStyle == InDateStyle.FIRST_MONTH && isFirstMonth)
            val slots = ArrayList<CalendarDay?>()
            for (i in lead downTo 1) {
                slots.add(if (withInDates) CalendarDay(first.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH) else null)
            }
            for (d in 1..yearMonth.lengthOfMonth()) slots.add(CalendarDay(yearMonth.atDay(d), DayOwner.THIS_MONTH))
            val weeks = when (outDateStyle) {
                OutDateStyle.END_OF_GRID -> MAX_WEEKS
                else -> (slots.size + 6) / 7
            }
            var next = yearMonth.atEndOfMonth().plusDays(1)
            while (slots.size < weeks * 7) {
                if (outDateStyle == OutDateStyle.NONE) {
                    slots.add(null)
                } else {
                    slots.add(CalendarDay(next, DayOwner.NEXT_MONTH))
                    next = next.plusDays(1)
                }
            }
            return CalendarMonth(yearMonth, slots.chunked(7))
        }
    }
}
