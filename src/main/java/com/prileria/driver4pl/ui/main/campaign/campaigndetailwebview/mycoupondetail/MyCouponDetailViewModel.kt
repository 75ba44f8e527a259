/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class MyCouponDetailViewModel : BaseViewModel<MyCouponDetailNavigator>() {
}
