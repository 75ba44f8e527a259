/*
 * Callbacks through which the QR screen's view model drives its view. They set amount, barcode and
 * refresh texts and the QR and barcode bitmaps, toggle loading, report errors, apply the approved
 * styling and open the main screen.
 */
package com.prileria.driver4pl.ui.main.payment.myqrcode

import android.app.Activity
import android.graphics.Bitmap

import com.prileria.driver4pl.model.GenerateQRCodeModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyQrCodeNavigator : BaseNavigator {

    fun setTitle(textID: Int)

    fun setReceiveLogo(logo: Int)

    fun setTextAmount(text: String)

    fun setTextBarCode(text: String)

    fun setImageQrCode(bitmap: Bitmap)

    fun setImageBarCode(bitmap: Bitmap)

    fun setTextTimeRefresh(text: String)

    /**
     * May return null when the implementing fragment is not attached to an activity.
     */
    fun activityContext(): Activity?

    fun onShowProcess()

    fun onHideProcess()

    fun openMain()

    fun onErrorUpdateTodo(message: String)

    fun setApprove()

    fun onErrorGenQrCode(error: String)

    fun setLoadingLayout(isLoading: Boolean)

    /**
     * Defaults to null, and implementations then clear the PromptPay name and account texts.
     */
    fun setMyQrCodePromptPay(generateQRCodeModel: GenerateQRCodeModel? = null)
}
