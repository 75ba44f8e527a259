/*
 * Navigator type for the calendar screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.calendar

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CalendarNavigator: BaseNavigator
