/*
 * Callbacks for the delivered-detail screen: service results, progress display, outcome and photo
 * actions, and calling a phone number that may be null.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivereddetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DeliveredDetailNavigator : BaseNavigator {
    fun callServiceError(message: String)
    fun callActiveTrip()
    fun openMain()
    fun onHideProcess()
    fun onShowProcess()
    fun onFailedClicked()
    fun hidePhotoClicked()
    fun onSuccessClicked()
    fun callToPhone(phone : String?)
}
