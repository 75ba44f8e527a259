/*
 * View model for the recovery host activity, adding nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.login.forgotpassword

import com.prileria.driver4pl.ui.base.BaseViewModel

class ForgotPasswordActivityViewModel: BaseViewModel<ForgotPasswordActivityNavigation>()
