/*
 * Callbacks the view model uses on its screen: progress dialog and Next button state.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface  SelectPackageNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun enableClickNext()
    fun disableClickNext()
}
