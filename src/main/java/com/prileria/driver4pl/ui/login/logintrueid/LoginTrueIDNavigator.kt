/*
 * Adds no members to BaseNavigator and serves as the navigator type argument of
 * LoginTrueIDViewModel.
 */
package com.prileria.driver4pl.ui.login.logintrueid

import com.prileria.driver4pl.ui.base.BaseNavigator

interface LoginTrueIDNavigator : BaseNavigator {
}
