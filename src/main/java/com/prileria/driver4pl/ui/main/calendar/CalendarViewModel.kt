/*
 * View model for the calendar screen, with no state beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.calendar

import com.prileria.driver4pl.ui.base.BaseViewModel

class CalendarViewModel : BaseViewModel<CalendarNavigator>() {

}
