/*
 * Callback contract for the sending screen; its view model calls only the progress, error and
 * active-trip callbacks.
 */
package com.prileria.driver4pl.ui.main.hailing.work.sending

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SendingHailingNavigator: BaseNavigator {
    fun callActiveTrip()

    fun onHideProcess()

    fun callServiceError(message: String)

    fun onLocationChange()

    /**
     * Callers may omit the polyline, which then defaults to null.
     */
    fun setPolyline(polyline: String?=null)

    fun openMain()

    fun onCallClick()

    fun onNavigateClick()

    fun onSentClick()

    fun onSeeDetailClick()

    fun onShowProcess()

}
