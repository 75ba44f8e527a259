/*
 * Callbacks through which the QR code view model drives its screen, plus the host activity it uses
 * to size the code.
 */
package com.prileria.driver4pl.ui.main.qrcode

import android.app.Activity
import android.graphics.Bitmap

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ProfileQRCodeNavigator : BaseNavigator {
    fun activityContext(): Activity

    fun setQRCode(bitmap: Bitmap?)

    fun showProgressBar(show : Boolean)

    fun setTextUpdate(text : String?)

    fun toastError(text : String?)

    fun setTimeLeft(text : String?)
}
