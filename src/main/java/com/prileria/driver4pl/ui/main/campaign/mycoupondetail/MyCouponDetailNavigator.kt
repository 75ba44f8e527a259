/*
 * Marker navigator for the coupon detail screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.campaign.mycoupondetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyCouponDetailNavigator : BaseNavigator
