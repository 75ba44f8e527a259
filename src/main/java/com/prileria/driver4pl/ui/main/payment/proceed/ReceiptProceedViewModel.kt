/*
 * View model that holds its navigator and adds no logic of its own.
 */
package com.prileria.driver4pl.ui.main.payment.proceed

import com.prileria.driver4pl.ui.base.BaseViewModel

class ReceiptProceedViewModel(
    val proceedNavigator: ReceiptProceedNavigator
) : BaseViewModel<ReceiptProceedNavigator>()
