/*
 * Builds LocalDate values from a CalendarModel's day, month and year text fields, one method for
 * the start and one for the end, and falls back to today's date when the day field fails the blank
 * check.
 */
package com.prileria.calendar.data.datasource.local

import com.prileria.calendar.data.model.CalendarModel
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.stringToInt
import org.threeten.bp.LocalDate

internal class CalendarLocalDataSourceImpl : CalendarLocalDataSource {

    /**
     * Only the day field is checked; month and year are converted unchecked, and LocalDate.of
     * throws DateTimeException on impossible values such as day 31 with month 2.
     */
    override fun getLocalStartDate(calendarModel: CalendarModel): LocalDate {
        return if (calendarModel.startDate.isNotNullBlankEmpty()) {
            val defaultStartDay = calendarModel.startDate.stringToInt()
            val defaultStartMonth = calendarModel.startMonthNumber.stringToInt()
            val defaultStartYear = calendarModel.startFullYearEn.stringToInt()
            LocalDate.of(defaultStartYear, defaultStartMonth, defaultStartDay)
        } else {
            LocalDate.now()
        }
    }

    /**
     * Mirrors the start logic on the end fields; nothing here keeps the end at or after the start.
     */
    override fun getLocalEndDate(calendarModel: CalendarModel): LocalDate {
        return if (calendarModel.endDate.isNotNullBlankEmpty()) {
            val defaultEndDay = calendarModel.endDate.stringToInt()
            val defaultEndMonth = calendarModel.endMonthNumber.stringToInt()
            val defaultEndYear = calendarModel.endFullYearEn.stringToInt()
            LocalDate.of(defaultEndYear, defaultEndMonth, defaultEndDay)
        } else {
            LocalDate.now()
        }
    }
}
