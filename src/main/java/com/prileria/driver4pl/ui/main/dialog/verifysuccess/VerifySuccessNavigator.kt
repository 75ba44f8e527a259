/*
 * Navigator type for VerifySuccessViewModel, declaring no methods of its own.
 */
package com.prileria.driver4pl.ui.main.dialog.verifysuccess

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VerifySuccessNavigator : BaseNavigator {
}
