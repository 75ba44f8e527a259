/*
 * Callbacks the detail view model can make on its fragment: show the empty state, stop a load,
 * refresh.
 */
package com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PayMentTransActionDetailNavigator : BaseNavigator {
    fun setEmptyList()
    fun stopLoad()
    fun onRefresh()

}
