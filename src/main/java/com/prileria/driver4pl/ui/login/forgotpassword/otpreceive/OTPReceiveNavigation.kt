/*
 * Declares the OTP screen's navigator type, adding nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.login.forgotpassword.otpreceive

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OTPReceiveNavigation: BaseNavigator {}
