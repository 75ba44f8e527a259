/*
 * Declares the screen callbacks WorkHailingViewModel invokes: showing and hiding progress,
 * reporting errors and subscribing to chat for the active trip's driver.
 */
package com.prileria.driver4pl.ui.main.hailing.work

import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseNavigator

interface WorkHailingNavigator : BaseNavigator {
    fun onHideProcess()
    fun onShowProcess()
    fun openMain()
    fun onChatClick()
    fun setToolbar(title: String)
    fun subscribeChat(driverId: String)
    fun callActiveTrip()
    fun callServiceError(message: String)
    fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults?)
}
