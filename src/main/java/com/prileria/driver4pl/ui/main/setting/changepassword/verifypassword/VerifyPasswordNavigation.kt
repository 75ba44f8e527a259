/*
 * Navigator type for the verify view model, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VerifyPasswordNavigation : BaseNavigator
