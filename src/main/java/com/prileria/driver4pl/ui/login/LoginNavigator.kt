package com.prileria.driver4pl.ui.login

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Login Navigator consists of all navigations associated with activity and
 * the user interface should only respond to the Navigator interface.
 */
interface LoginNavigator : BaseNavigator {
    fun openMainLogin()
    fun openLoginTrueId()
    fun openLoginDorbeTor()
    fun openLoginBasic()
    fun openMenuDorbeTor()
    fun openMain()
    /**
     * Starts the DorbeTor SDK login; openLoginDorbeTor only shows its screen and schedules this
     * call.
     */
    fun onLoginDorbeTor()
    fun openRequiredDocument()
    fun setUpTrueId()
    fun setUpDorbeTor()
    fun delayOpenLoginTrueId()
    fun delayOpenLoginDorbeTor()
    fun showLoginAlert()


}
