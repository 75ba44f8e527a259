/*
 * Callbacks a receipt-proceed view model uses to show or hide progress.
 */
package com.prileria.driver4pl.ui.main.payment.proceed

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ReceiptProceedNavigator : BaseNavigator {
    fun onHideProcess()
    fun onShowProcess()
}
