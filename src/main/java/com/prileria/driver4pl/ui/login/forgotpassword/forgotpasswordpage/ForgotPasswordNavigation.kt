package com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Declares no members beyond BaseNavigator.
 */
interface ForgotPasswordNavigation: BaseNavigator {

}
