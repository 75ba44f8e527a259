/*
 * View model for the campaign detail screen that holds only the navigator it receives.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class CampaignDetailViewModel(var navigator: CampaignDetailNavigator) : BaseViewModel<CampaignDetailNavigator>() {

}
