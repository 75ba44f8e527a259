/*
 * Callbacks that the delivered screen's view model and view use to report map, contact and
 * navigation actions, service results and progress display.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivered

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DeliveredNavigator : BaseNavigator {
    fun onLocationChange()
    fun onPickupClick()
    fun onCallClick()
    fun onNavigateClick()
    fun onSeeDetailClick()
    fun setPolyline(polyline: String? = null)
    fun callServiceError(message: String)
    fun callActiveTrip()
    fun openMain()
    fun onHideProcess()
    fun onShowProcess()
}
