/*
 * Declares an empty navigator type that adds no members to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofile.calendar

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CalendarNavigator: BaseNavigator {

}
