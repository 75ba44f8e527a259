/*
 * Callbacks saveAddress uses: onSuccess after storing, onError with a string resource id.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.address

import com.prileria.driver4pl.ui.base.BaseNavigator

interface AddressNavigator: BaseNavigator {
    fun onSuccess()
    fun onError(res: Int)
}
