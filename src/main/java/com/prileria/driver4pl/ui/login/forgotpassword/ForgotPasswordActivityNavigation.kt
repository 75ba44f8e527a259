/*
 * Navigator type for the recovery host activity, adding no members to BaseNavigator.
 */
package com.prileria.driver4pl.ui.login.forgotpassword

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ForgotPasswordActivityNavigation: BaseNavigator
