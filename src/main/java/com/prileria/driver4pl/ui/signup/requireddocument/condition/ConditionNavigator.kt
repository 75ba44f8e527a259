/*
 * Callbacks a view implements for the signup condition screen: errors by resource id or text,
 * progress, submit-button state and navigation.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.condition

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ConditionNavigator: BaseNavigator {
    fun onError(error: Int)
    fun onError(error: String)
    fun showDialogCustomer()
    fun setBtnSubmitEnable()
    fun setBtnSubmitDisable()
    fun onSuccess()
    fun navigateToMainActivity()
    fun navigateToQuizActivity()
    fun showProgress()
    fun hideProgress()
}
