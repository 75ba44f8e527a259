/*
 * Callbacks the phone-contact screen offers its view model: Next button state and progress
 * display.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PhoneContactPackageNavigator : BaseNavigator {

    fun enableClickNext()

    fun disableClickNext()

    fun onHideProcess()

    fun onShowProcess()
}
