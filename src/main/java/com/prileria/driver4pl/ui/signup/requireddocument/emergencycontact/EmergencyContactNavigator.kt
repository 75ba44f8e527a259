/*
 * Callbacks the emergency-contact view model uses to toggle the submit button, show or hide a
 * phone error by string resource, persist the account, and finish or go back.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact

import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface EmergencyContactNavigator : BaseNavigator {
    fun disableBtn()
    fun enableBtn()
    fun onErrorPhoneNumber(res: Int)
    fun hideErrorPhoneNumber()
    fun saveCreateAccountToHawk(createAccount: CreateAccountModel?)
    fun callAPIUpdate()
    fun onBack()
    fun onSuccess()
}
