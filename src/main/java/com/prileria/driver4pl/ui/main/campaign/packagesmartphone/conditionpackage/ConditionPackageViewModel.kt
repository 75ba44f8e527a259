/*
 * Has no members of its own; all behaviour comes from BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage

import com.prileria.driver4pl.ui.base.BaseViewModel

class ConditionPackageViewModel : BaseViewModel<ConditionPackageNavigator>() {

}
