/*
 * Declares the callbacks that OtpFragment implements, for both the screen's click handlers and the
 * view model's updates to the OTP screen.
 */
package com.prileria.driver4pl.ui.register.otp

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OtpNavigator : BaseNavigator {
    fun onNextClick()
    fun navigateToCitizen()
    fun setWrongOtp()
    fun showLoginAlert()
    fun enableResent()
    fun disableResent()
    fun toastMessage(message: String)
    fun onShowProcess()
    fun onHideProcess()
    fun onResentClick()
    fun setViewOtp()
    fun setTimeLeft(text: String?)
    fun onCallClick()
    fun onBackClick()
}
