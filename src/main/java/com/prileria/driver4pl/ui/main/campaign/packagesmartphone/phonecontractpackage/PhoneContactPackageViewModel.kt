/*
 * View model without members of its own, used to hold this screen's navigator.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.phonecontractpackage

import com.prileria.driver4pl.ui.base.BaseViewModel

class PhoneContactPackageViewModel : BaseViewModel<PhoneContactPackageNavigator>()
