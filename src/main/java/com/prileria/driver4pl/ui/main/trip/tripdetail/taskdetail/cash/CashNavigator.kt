/*
 * Declares the navigator type for CashViewModel, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CashNavigator : BaseNavigator
