/*
 * Callbacks through which the main login view model drives its screen: login progress and errors,
 * navigation and update checks.
 */
package com.prileria.driver4pl.ui.login.mainlogin

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MainLoginNavigator: BaseNavigator {
    fun onErrorAuthentication(error: String)
    fun onErrorAuthentication(res: Int)
    fun onProcessLogin()
    fun openMain()
    fun openRequiredDocument()
    fun checkVersionApplication()
    fun showForceUpdate()
    fun openQuiz()
    fun showUpdate(version:String)
    fun initLogin()
    fun openPlayStore()
}
