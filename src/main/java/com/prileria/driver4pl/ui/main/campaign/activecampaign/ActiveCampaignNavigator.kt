/*
 * Callbacks the view model uses to report empty results and load errors to its screen.
 */
package com.prileria.driver4pl.ui.main.campaign.activecampaign

import android.app.Activity
import com.prileria.driver4pl.ui.base.BaseNavigator

interface ActiveCampaignNavigator : BaseNavigator {

    fun activityContext(): Activity?
    fun setEmptyList(isEmpty: Boolean)
    fun onErrorGetCoupon(message: String)
}
