/*
 * Ties `BaseViewModel` to `PayMentTransActionNavigator` and adds no state of its own.
 */
package com.prileria.driver4pl.ui.main.paymenttransction

import com.prileria.driver4pl.ui.base.BaseViewModel

class PayMentTransActionViewModel : BaseViewModel<PayMentTransActionNavigator>()
