package com.prileria.calendar.ui

import android.view.View
import com.prileria.calendar.model.CalendarMonth

/** Makes the container for a month header view, then fills it for each month shown. */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
