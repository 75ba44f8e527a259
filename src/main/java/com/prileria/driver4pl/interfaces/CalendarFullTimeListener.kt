/*
 * Callback contract for a full-time calendar: one choice of month, with its year, label and
 * position, and steps to the previous or next year.
 */
package com.prileria.driver4pl.interfaces

interface CalendarFullTimeListener {

    fun onSelectMonth(monthNumber: Int, year: Int, monthText: String, selectPosition: Int)

    fun onSelectPreviousYear(currentPosition: Int)

    fun onSelectNextYear(currentPosition: Int)

}
