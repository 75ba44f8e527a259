/*
 * Repository contract that gives callers the start and end dates of a CalendarModel.
 */
package com.prileria.calendar.data.repository

import com.prileria.calendar.data.model.CalendarModel
import org.threeten.bp.LocalDate

interface CalendarRepository {
    fun getLocalStartDate(calendarModel: CalendarModel): LocalDate
    fun getLocalEndDate(calendarModel: CalendarModel): LocalDate
}
