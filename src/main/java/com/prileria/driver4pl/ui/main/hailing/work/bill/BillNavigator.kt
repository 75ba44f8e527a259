/*
 * Callbacks BillViewModel uses to show and hide progress, report service errors and call openMain.
 */
package com.prileria.driver4pl.ui.main.hailing.work.bill

import com.prileria.driver4pl.ui.base.BaseNavigator

interface BillNavigator: BaseNavigator {
    fun openMain()
    fun onTmnClicked()
    fun onSuccessClick()
    fun hideIncomeClicked()
    fun onShowProcess()
    fun onHideProcess()
    fun callServiceError(message: String)
}
