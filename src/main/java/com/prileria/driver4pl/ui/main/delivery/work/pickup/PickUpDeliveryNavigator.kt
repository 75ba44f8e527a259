/*
 * Callbacks a pickup screen implements so its view model can toggle progress, report errors and
 * reload the active trip, plus click and location handlers.
 */
package com.prileria.driver4pl.ui.main.delivery.work.pickup

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PickUpDeliveryNavigator : BaseNavigator {
    fun openMain()
    fun onShowProcess()
    fun onHideProcess()
    fun callServiceError(message: String)
    fun setPolyline(polyline: String? = null)
    fun callActiveTrip()
    fun onNavigateClick()
    fun onSeeDetailClick()
    fun onCallClick()
    fun onCallReceiverClick()
    fun onPickupClick()
    fun onLocationChange()
}
