/*
 * View model for the week fragment, with no state of its own beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.calendar.week

import com.prileria.driver4pl.ui.base.BaseViewModel

class WeekViewModel : BaseViewModel<WeekNavigator>()
