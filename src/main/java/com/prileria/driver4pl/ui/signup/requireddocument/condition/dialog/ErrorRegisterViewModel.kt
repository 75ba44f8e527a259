/*
 * View model for the error dialog; adds nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition.dialog

import com.prileria.driver4pl.ui.base.BaseViewModel

class ErrorRegisterViewModel : BaseViewModel<ErrorRegisterNavigator>() {
}
