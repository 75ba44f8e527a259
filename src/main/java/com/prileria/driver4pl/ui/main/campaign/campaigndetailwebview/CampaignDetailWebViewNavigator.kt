/*
 * Navigator contract: lets the view model ask the activity to open package-smartphone.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CampaignDetailWebViewNavigator : BaseNavigator {
    fun gotoPackageSmartPhone()
}
