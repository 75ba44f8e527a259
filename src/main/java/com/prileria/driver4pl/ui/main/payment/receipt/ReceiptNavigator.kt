/*
 * Callbacks the receipt view model uses to show or hide progress.
 */
package com.prileria.driver4pl.ui.main.payment.receipt

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ReceiptNavigator : BaseNavigator {
    fun onHideProcess()
    fun onShowProcess()
}
