/*
 * Callbacks for the WFM profile screen: profile loaded, or an error message.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm

import com.prileria.driver4pl.ui.base.BaseNavigator

interface UserWFMProfileNavigator: BaseNavigator {
    fun setInformation()
    fun onErrorAuthentication(error: String)
}
