package com.prileria.driver4pl.ui.signup.requireddocument.salecode

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Callbacks the sale code view model uses to prefill fields, toggle saving, and report success or
 * error.
 */
interface SaleCodeNavigator : BaseNavigator {
    fun setRefSaleCode(string: String)
    fun setRefPhone(string: String)
    fun onSuccess()
    fun onEnableSave()
    fun onDisableSave()
    fun onError(res: Int)
}
