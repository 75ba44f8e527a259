/*
 * Navigator type for the activity's view model, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ChangePasswordActivityNavigation : BaseNavigator
