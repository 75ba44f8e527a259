/*
 * Callbacks the view model makes into its screen: progress, end of paging, next-button state.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SelectSmartPhoneNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun stopLoad()
    fun enableClickNext()
    fun disableClickNext()
}
