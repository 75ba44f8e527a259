/*
 * Lets the view model ask its screen to dial a phone number.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CallCouponDetailNavigator : BaseNavigator {
    fun callToPhone(phone: String?)
}
