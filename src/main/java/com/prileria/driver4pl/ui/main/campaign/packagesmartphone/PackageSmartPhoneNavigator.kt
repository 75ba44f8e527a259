/*
 * Lets the package flow's view model ask the host screen to show or hide progress.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PackageSmartPhoneNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
}
