/*
 * View model for the verify-fail dialog, with no members of its own.
 */
package com.prileria.driver4pl.ui.main.dialog.verifyfail

import com.prileria.driver4pl.ui.base.BaseViewModel

class VerifyFailViewModel : BaseViewModel<VerifyFailNavigator>() {
}
