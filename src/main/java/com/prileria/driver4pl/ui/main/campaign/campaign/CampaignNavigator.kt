/*
 * Implemented by CampaignFragment, which passes itself to CampaignViewModel: empty-state toggle,
 * load error message and hosting activity.
 */
package com.prileria.driver4pl.ui.main.campaign.campaign

import android.app.Activity

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CampaignNavigator : BaseNavigator{
    fun  setEmptyList(emptyList: Boolean)
    fun onErrorGetCampaign(message:String)
    fun activityContext(): Activity
}
