/*
 * Declares two parameterless callbacks, for hiding income and for a call action, extending
 * BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripHistoryDetailNavigator : BaseNavigator {
    fun hideIncomeClicked()
    fun onCallClicked()
}
