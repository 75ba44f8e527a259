/*
 * Defines the screen actions RegisterViewModel can request; RegisterActivity implements them by
 * swapping fragments, opening dialogs and starting other activities.
 */
package com.prileria.driver4pl.ui.register

import com.prileria.driver4pl.ui.base.BaseNavigator

interface RegisterNavigator : BaseNavigator {
    fun toastMessage(message: String)
    fun getSession()
    fun openMain()
    fun openQuiz()
    fun openMainLogin()
    fun openRequiredDocument()
    fun showContactDialog()
    fun onShowProcess()
    fun onHideProcess()
    fun showLoginAlert()
    fun openLoginDorbeTor()
    fun delayOpenLoginDorbeTor()
    fun onLoginDorbeTor()
    fun openMenuDorbeTor()
}
