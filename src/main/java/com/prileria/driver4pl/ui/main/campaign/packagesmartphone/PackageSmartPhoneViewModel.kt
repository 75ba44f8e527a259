/*
 * View model for the package screen; the activity sets its navigator after creating it.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone

import com.prileria.driver4pl.ui.base.BaseViewModel

class PackageSmartPhoneViewModel : BaseViewModel<PackageSmartPhoneNavigator>()
