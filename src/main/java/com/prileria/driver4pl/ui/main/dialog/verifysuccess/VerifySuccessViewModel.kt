/*
 * View model for the verify-success dialog, with no members beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.dialog.verifysuccess

import com.prileria.driver4pl.ui.base.BaseViewModel

class VerifySuccessViewModel : BaseViewModel<VerifySuccessNavigator>() {
}
