/*
 * Implements the calendar repository by forwarding each date request unchanged to the local data
 * source, which holds the conversion and the fallback to today.
 */
package com.prileria.calendar.data.repository

import com.prileria.calendar.data.datasource.local.CalendarLocalDataSource
import com.prileria.calendar.data.model.CalendarModel
import org.threeten.bp.LocalDate

internal class CalendarRepositoryImpl(private val localDataSource: CalendarLocalDataSource) : CalendarRepository {

    override fun getLocalStartDate(calendarModel: CalendarModel): LocalDate {
        return localDataSource.getLocalStartDate(calendarModel)
    }

    override fun getLocalEndDate(calendarModel: CalendarModel): LocalDate {
        return localDataSource.getLocalEndDate(calendarModel)
    }
}
