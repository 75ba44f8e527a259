/*
 * Lets the view model ask its screen to show or hide a progress dialog.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ConditionPackageNavigator : BaseNavigator {

    fun onShowProcess()

    fun onHideProcess()

}
