package com.prileria.driver4pl.ui.login.logintruemony

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Declares nothing beyond BaseNavigator; it serves as the type argument of
 * LoginDorbeTorViewModel.
 */
interface LoginDorbeTorNavigator : BaseNavigator {
}
