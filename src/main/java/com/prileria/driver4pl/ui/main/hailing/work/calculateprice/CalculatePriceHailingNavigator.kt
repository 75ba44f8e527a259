/*
 * Callbacks the price view model uses to drive the fragment: progress display, errors,
 * confirmation and navigation.
 */
package com.prileria.driver4pl.ui.main.hailing.work.calculateprice

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CalculatePriceHailingNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun callServiceError(message: String)
    fun onConfirmClick()
    fun callActiveTrip()
    fun openMain()
}
