/*
 * Callbacks the vehicle-list view model uses to drive its screen: progress, errors, the empty
 * state, the limit dialog and navigation to add a vehicle.
 */
package com.prileria.driver4pl.ui.main.myvehicle.vehiclelist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VehicleListNavigator: BaseNavigator {
    fun onNavigate()
    fun onShowProgress()
    fun onHideProgress()
    fun onError(message: String?)
    fun showEmptyData()
    fun hideEmptyData()
    fun onShowDialog()
}
