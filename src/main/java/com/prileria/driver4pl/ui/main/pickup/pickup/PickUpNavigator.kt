/*
 * Callbacks a pickup screen implements so its view model can drive progress, errors, navigation,
 * toolbar, route, note and trip updates.
 */
package com.prileria.driver4pl.ui.main.pickup.pickup

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PickUpNavigator : BaseNavigator {
    fun openMain()
    fun setToolbar(title: String)
    fun setPolyline(polyline: String? = null)
    fun setNote(note: String? = "")
    fun onLocationChange()
    fun onShowProcess()
    fun onHideProcess()
    fun callServiceError(message: String)
    fun onSubscribeActiveTrip()
}
