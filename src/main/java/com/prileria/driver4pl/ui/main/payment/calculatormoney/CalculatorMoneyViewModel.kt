/*
 * Has no logic of its own; it ties BaseViewModel to CalculatorMoneyNavigator.
 */
package com.prileria.driver4pl.ui.main.payment.calculatormoney

import com.prileria.driver4pl.ui.base.BaseViewModel

class CalculatorMoneyViewModel : BaseViewModel<CalculatorMoneyNavigator>()
