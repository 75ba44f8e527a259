/*
 * Callbacks through which the activity receives account load, update and error results.
 */
package com.prileria.driver4pl.ui.main.myaccount

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MyAccountNavigator : BaseNavigator {
    fun onSuccessGetMyAccount()
    fun onError(error: String)
    fun onError(res: Int)
    fun onSuccessUpdateProfile()
    fun showToast()
}
