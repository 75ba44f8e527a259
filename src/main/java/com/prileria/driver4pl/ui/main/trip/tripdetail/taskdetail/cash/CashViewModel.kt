/*
 * View model for the cash screen, typed to CashNavigator, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash

import com.prileria.driver4pl.ui.base.BaseViewModel

class CashViewModel : BaseViewModel<CashNavigator>()
