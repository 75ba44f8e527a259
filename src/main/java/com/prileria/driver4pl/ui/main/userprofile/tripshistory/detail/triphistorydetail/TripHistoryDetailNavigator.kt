/*
 * Declares the callbacks a trip history detail screen responds to: placing a call and hiding
 * income.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripHistoryDetailNavigator: BaseNavigator {
    fun onCallClicked()
    fun hideIncomeClicked()
}
