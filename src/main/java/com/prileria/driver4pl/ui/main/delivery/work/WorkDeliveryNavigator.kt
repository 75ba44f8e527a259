/*
 * Callbacks a delivery-work screen implements so its view model can toggle progress, set the title
 * and open the main or summary screen.
 */
package com.prileria.driver4pl.ui.main.delivery.work

import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseNavigator

interface WorkDeliveryNavigator : BaseNavigator {
    fun callActiveTrip()
    fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults?)
    fun openMain()
    fun onShowProcess()
    fun onHideProcess()
    fun openSummary()
    fun setToolbar(title : String)
}
