/*
 * Keeps the coupon detail navigator passed in at construction; it holds no other state.
 */
package com.prileria.driver4pl.ui.main.campaign.mycoupondetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class MyCouponDetailViewModel(navigator: MyCouponDetailNavigator) :
    BaseViewModel<MyCouponDetailNavigator>() {
    var navigator: MyCouponDetailNavigator = navigator
}
