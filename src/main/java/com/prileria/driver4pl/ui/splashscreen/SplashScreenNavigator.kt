/*
 * Callbacks the splash-screen view model uses to route the user to a start screen and show toast
 * messages.
 */
package com.prileria.driver4pl.ui.splashscreen

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SplashScreenNavigator : BaseNavigator {
    fun navigateToHome()
    fun navigateToRegister()
    fun openRequiredDocument()
    fun openMenuDorbeTor()
    fun openLoginDorbeTor()
    fun delayOpenLoginDorbeTor()
    fun openQuiz()
    fun onLoginDorbeTor()
    fun toastMessage(message: String)
}
