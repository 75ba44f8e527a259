/*
 * Declares the screen callbacks the wall view model drives: progress indicators, trip accept or
 * skip outcomes, broadcast detail fields, a countdown and the return to the main screen.
 */
package com.prileria.driver4pl.ui.main.wall

import com.prileria.driver4pl.ui.base.BaseNavigator

interface WallNavigator : BaseNavigator {
    fun onDebateStaffSuccess()

    fun onSkipStaffSuccess()

    fun onShowProcess()

    fun onHideProcess()

    fun toastMessage(message: String)

    fun onShowDialogCancel()

    fun setAddress(namePickup : String? , addressPickup : String?, nameDeliver: String? , addressDeliver : String?)

    fun setTypePayment(type : String?)

    fun setDistantToPass(distance :  Long? , duration : Long?)

    fun setDistant(distance : Double)

    fun setPrice(price : String? , incentive : String?)

    fun setNote(note : String?)

    /**
     * Receives the computed remaining time, which can be zero or negative.
     */
    fun setTimeOut(distanceTime : Long)

    fun openMain()
}
