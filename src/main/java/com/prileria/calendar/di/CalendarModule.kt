/*
 * Registers the calendar data layer with Koin as single shared instances; the repository's get()
 * resolves the data source bound above, so both bindings must be loaded together.
 */
package com.prileria.calendar.di

import com.prileria.calendar.data.datasource.local.CalendarLocalDataSource
import com.prileria.calendar.data.datasource.local.CalendarLocalDataSourceImpl
import com.prileria.calendar.data.repository.CalendarRepository
import com.prileria.calendar.data.repository.CalendarRepositoryImpl
import org.koin.dsl.module

internal val calendarModule = module {

    single<CalendarLocalDataSource> {
        CalendarLocalDataSourceImpl()
    }

    single<CalendarRepository> {
        CalendarRepositoryImpl(get())
    }
}
