/*
 * Declares a navigator callback, extending BaseNavigator, that opens trip detail for a trip
 * history item.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment

import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface DriverIncomeDetailFragmentNavigator : BaseNavigator {
    fun navigateToTripDetail(item: ProfileTripHistoryModel)
}
