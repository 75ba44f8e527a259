/*
 * Callbacks that let the shop-code view model show progress, report the check result and toggle
 * the Next button.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SelectShopTrueNavigator : BaseNavigator {

    fun onShowProcess()

    fun onHideProcess()

    fun successShopTrue()

    fun errorShopTrue(message: String?)

    fun enableClickNext()

    fun disableClickNext()

}
