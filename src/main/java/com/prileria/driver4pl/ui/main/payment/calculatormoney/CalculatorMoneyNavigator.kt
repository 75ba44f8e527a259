/*
 * Declares the callback the amount dialog uses to return its confirmed amount.
 */
package com.prileria.driver4pl.ui.main.payment.calculatormoney

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CalculatorMoneyNavigator : BaseNavigator {
    fun navigateToMyQrCodeFragment()
}
