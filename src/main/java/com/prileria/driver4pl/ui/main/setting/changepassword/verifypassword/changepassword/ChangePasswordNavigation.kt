/*
 * Marker navigator for the change-password screen, adding nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ChangePasswordNavigation : BaseNavigator
