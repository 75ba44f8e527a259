/*
 * Adds no callbacks beyond BaseNavigator for the coupon detail screen.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyCouponDetailNavigator : BaseNavigator{

}
