/*
 * Contract for turning a CalendarModel into start and end LocalDate values, behind the repository.
 */
package com.prileria.calendar.data.datasource.local

import com.prileria.calendar.data.model.CalendarModel
import org.threeten.bp.LocalDate

interface CalendarLocalDataSource {
    fun getLocalStartDate(calendarModel: CalendarModel): LocalDate
    fun getLocalEndDate(calendarModel: CalendarModel): LocalDate
}
