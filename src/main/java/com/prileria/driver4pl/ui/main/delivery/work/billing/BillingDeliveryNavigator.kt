/*
 * Callbacks the billing view model drives: showing and hiding progress, reporting service errors,
 * and navigating after a successful update.
 */
package com.prileria.driver4pl.ui.main.delivery.work.billing

import com.prileria.driver4pl.ui.base.BaseNavigator

interface BillingDeliveryNavigator : BaseNavigator {
    fun onConfirmClicked()
    fun onShowProcess()
    fun onHideProcess()
    fun hideIncomeClicked()
    fun onTmnClicked()
    fun callActiveTrip()
    fun openMain()
    fun callServiceError(message: String)
}
