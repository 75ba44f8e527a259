/*
 * Callbacks the payment fragment implements for progress display, errors, its two button actions
 * and active-trip refresh.
 */
package com.prileria.driver4pl.ui.main.delivery.work.payment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PayMentDeliveryNavigator : BaseNavigator {

    fun onShowProcess()

    fun onHideProcess()

    fun callServiceError(message: String)

    fun onChangeClick()

    fun onConFirmClick()

    fun callActiveTrip()
}
