/*
 * Navigator contract for the campaign detail screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CampaignDetailNavigator : BaseNavigator {
}
