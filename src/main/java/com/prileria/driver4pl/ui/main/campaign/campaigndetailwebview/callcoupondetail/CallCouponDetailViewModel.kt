/*
 * View model that keeps only its navigator, here the fragment, and has no state of its own.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class CallCouponDetailViewModel(val navigator: CallCouponDetailNavigator) : BaseViewModel<CallCouponDetailNavigator>() {

}
