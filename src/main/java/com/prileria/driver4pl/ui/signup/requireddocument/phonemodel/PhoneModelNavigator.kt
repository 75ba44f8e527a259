/*
 * Callbacks that report a phone-model save's success or an error string resource.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.phonemodel

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PhoneModelNavigator : BaseNavigator {
    fun onSuccess()
    fun onError(res: Int)
}
