/*
 * Keeps the package the user tapped last. A null value means no pick yet, so Next stays disabled.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage

import com.prileria.driver4pl.model.PackageSmartPhoneModel
import com.prileria.driver4pl.ui.base.BaseViewModel

class SelectPackageViewModel : BaseViewModel<SelectPackageNavigator>() {
    var packageSmartPhoneModel: PackageSmartPhoneModel? = null
}
