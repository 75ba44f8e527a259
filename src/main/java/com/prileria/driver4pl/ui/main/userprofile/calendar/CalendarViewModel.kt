/*
 * Holds the passed CalendarNavigator in a mutable property and defines no other behaviour.
 */
package com.prileria.driver4pl.ui.main.userprofile.calendar

import com.prileria.driver4pl.ui.base.BaseViewModel

class CalendarViewModel (navigator: CalendarNavigator): BaseViewModel<CalendarNavigator>(){
    var navigator = navigator
}
