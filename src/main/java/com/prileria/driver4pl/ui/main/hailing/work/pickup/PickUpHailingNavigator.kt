/*
 * Callback contract for the pickup screen; its view model calls only the progress, error and
 * active-trip callbacks.
 */
package com.prileria.driver4pl.ui.main.hailing.work.pickup

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PickUpHailingNavigator: BaseNavigator {
    fun callActiveTrip()

    fun onHideProcess()

    fun callServiceError(message: String)

    fun onLocationChange()

    /**
     * Callers may omit the polyline, which then defaults to null.
     */
    fun setPolyline(polyline: String?=null)

    fun openMain()
    fun onCallReceiverClick()

    fun onNavigateClick()

    fun onPickupClick()

    fun onSeeDetailClick()

    fun onShowProcess()

}
