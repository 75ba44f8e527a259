/*
 * Callbacks for a part-time calendar: taps on the month arrow, choices of year and month, and
 * changes to the start or end date, all carried as nullable values.
 */
package com.prileria.driver4pl.interfaces

import org.threeten.bp.LocalDate

interface CalendarPartTimeListener {
    fun onClickMonthArrowDown()

    fun onSelectYear(yearNumber: Int?)

    fun onSelectMonth(yearNumber: Int?, monthNumber: Int?, monthText: String?)

    fun startDateChange(startDate: LocalDate?)

    fun endDateChange(endDate: LocalDate?)

}
