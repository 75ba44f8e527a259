/*
 * Callbacks TripHistoryFragment implements for its view model: progress and toasts, each page with
 * count and next-page flag, trip detail, and the empty check.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory

import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripHistoryNavigator : BaseNavigator {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun toastMessage(message: String?)
    fun setShiftList(list: ArrayList<ProfileTripHistoryModel>, trips : String,hasNext : Boolean)
    fun navigateToTripDetail(item: ProfileTripHistoryModel)
    fun checkEmptyList()
}
