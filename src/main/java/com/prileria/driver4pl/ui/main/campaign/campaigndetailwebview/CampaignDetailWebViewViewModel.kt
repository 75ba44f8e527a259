/*
 * View model for the detail host; it adds no state or behaviour of its own.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview

import com.prileria.driver4pl.ui.base.BaseViewModel

class CampaignDetailWebViewViewModel : BaseViewModel<CampaignDetailWebViewNavigator>() {}
