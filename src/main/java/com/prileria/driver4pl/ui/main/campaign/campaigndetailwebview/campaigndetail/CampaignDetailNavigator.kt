/*
 * Declares the callbacks a coupon-creating view model uses to show a loading dialog and report a
 * created coupon or an error message.
 */
package com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail

import androidx.appcompat.app.AlertDialog

import com.prileria.driver4pl.model.CouponModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface CampaignDetailNavigator : BaseNavigator {
    fun onSuccessCreateCoupon(couponModel: CouponModel)

    fun onErrorCreateCoupon(message: String)

    fun showDialogLoading() : AlertDialog
}
