/*
 * Declares callbacks for the profile screen: setting information, authentication errors, and the
 * driver-profile result.
 */
package com.prileria.driver4pl.ui.main.userprofile

import com.prileria.driver4pl.ui.base.BaseNavigator

interface UserProfileNavigator : BaseNavigator {
    fun setInformation()
    fun onErrorAuthentication(error: String)
    fun onDriverProfileSuccess(totalText: String)
    fun onDriverProfileFail()
}
