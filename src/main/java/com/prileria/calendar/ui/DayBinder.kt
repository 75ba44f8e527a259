package com.prileria.calendar.ui

import android.view.View
import com.prileria.calendar.model.CalendarDay

/** Makes the container for a day cell view, then fills it for each day the cell shows. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
