/*
 * Callbacks PhoneFragment implements so PhoneViewModel can show progress and toasts, navigate to
 * OTP, and handle button actions.
 */
package com.prileria.driver4pl.ui.register.phone

import com.prileria.driver4pl.model.response.OtpResponse
import com.prileria.driver4pl.ui.base.BaseNavigator

interface PhoneNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()
    fun toastMessage(message: String)
    fun navigateToOtpPage(data: OtpResponse)
    fun onLoginClick()
    fun onDeleteClick()
}
