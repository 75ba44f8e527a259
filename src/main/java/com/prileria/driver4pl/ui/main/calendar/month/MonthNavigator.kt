/*
 * Navigator type for the month screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.calendar.month

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MonthNavigator : BaseNavigator
