/*
 * Marker navigator interface for the week calendar screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.calendar.week

import com.prileria.driver4pl.ui.base.BaseNavigator

interface WeekNavigator : BaseNavigator
