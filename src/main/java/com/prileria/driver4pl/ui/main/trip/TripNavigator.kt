/*
 * Callbacks a trip screen implements so its view model can toggle empty-state and progress views,
 * show errors and open tasks.
 */
package com.prileria.driver4pl.ui.main.trip

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripNavigator : BaseNavigator {

    fun showEmptyData()

    fun hideEmptyData()

    fun onErrorGetTrip(error: String)

    fun onHideProcess()

    fun onShowProcess()

    fun onError(title: String?, message: String?, code: String = "")

    fun openTask(id:String)

}
