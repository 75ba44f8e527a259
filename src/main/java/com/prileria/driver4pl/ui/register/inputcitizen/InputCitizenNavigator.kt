/*
 * Callbacks the view model uses for progress, messages and the login alert, plus the delete and
 * next click handlers.
 */
package com.prileria.driver4pl.ui.register.inputcitizen

import com.prileria.driver4pl.ui.base.BaseNavigator

interface InputCitizenNavigator : BaseNavigator {
    fun toastMessage(message: String)
    fun showLoginAlert()
    fun onShowProcess()
    fun onHideProcess()
    fun onDeleteClick()
    fun onNextClick()
}
