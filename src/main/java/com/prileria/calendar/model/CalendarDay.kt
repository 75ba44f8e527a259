package com.prileria.calendar.model

import com.prileria.calendar.enums.DayOwner
import org.threeten.bp.LocalDate

/**
 * One cell of a month grid: [date], and whether it belongs to the month shown ([owner]
 * THIS_MONTH) or fills the first/last week from the month before/after.
 */
class CalendarDay internal constructor(val date: LocalDate, internal val owner: DayOwner) {

    val day: Int
        get() = date.dayOfMonth

    override fun equals(other: Any?): Boolean =
        other is CalendarDay && other.date == date && other.owner == owner

    override fun hashCode(): Int = date.hashCode() * 31 + owner.hashCode()

    override fun toString(): String = "CalendarDay(date=$date, owner=$owner)"
}
