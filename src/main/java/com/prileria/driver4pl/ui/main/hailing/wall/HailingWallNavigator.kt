/*
 * Callbacks the hailing wall view model uses to drive its screen: showing and hiding progress,
 * toasts, returning to main, and trip accept, skip or cancel outcomes.
 */
package com.prileria.driver4pl.ui.main.hailing.wall

import com.prileria.driver4pl.model.BroadcastModelResults
import com.prileria.driver4pl.ui.base.BaseNavigator

interface HailingWallNavigator : BaseNavigator {
    fun onDebateStaffSuccess()
    fun onShowProcess()
    fun onHideProcess()
    fun toastMessage(message: String)
    fun openMain()
    fun onShowDialogCancelTrip(broadCastModel: BroadcastModelResults)
    fun onBtnAcceptClick()
    fun onBtnSkippClick()

}
