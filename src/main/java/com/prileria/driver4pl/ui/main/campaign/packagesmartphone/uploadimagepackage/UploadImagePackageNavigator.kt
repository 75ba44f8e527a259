package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage

import com.prileria.driver4pl.model.response.CreateCouponResponse
import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Callbacks the upload screen implements: progress, errors, the photo area and the step to the
 * document screen once the coupon is created.
 */
interface UploadImagePackageNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun onError(message: String?)
    fun gotoDocument(createCouponResponse: CreateCouponResponse?)
    fun visibleSetImage()
    fun goneSetImage()
    fun enableClickNext()
    fun disableClickNext()
}
