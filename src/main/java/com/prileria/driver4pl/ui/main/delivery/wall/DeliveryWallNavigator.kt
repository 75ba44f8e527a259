/*
 * Callbacks a delivery-wall screen implements so its view model can toggle progress, show messages
 * and navigate after a trip is accepted or skipped.
 */
package com.prileria.driver4pl.ui.main.delivery.wall

import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseNavigator

interface DeliveryWallNavigator : BaseNavigator {
    fun toastMessage(message : String)
    fun onDebateStaffSuccess()
    fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults)
    fun onBtnAcceptClick()
    fun onBtnSkippClick()
    fun onShowProcess()
    fun onHideProcess()
    fun openMain()
}
