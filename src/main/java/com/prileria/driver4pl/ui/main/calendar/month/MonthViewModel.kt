/*
 * Month screen view model, typed to MonthNavigator, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.calendar.month

import com.prileria.driver4pl.ui.base.BaseViewModel

class MonthViewModel : BaseViewModel<MonthNavigator>()
