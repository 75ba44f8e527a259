/*
 * Callbacks the bank-book view model uses to report an error message or success.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadbookbank

import com.prileria.driver4pl.ui.base.BaseNavigator

interface UploadBookBankNavigator : BaseNavigator {

    fun onError(error: String)

    fun onSuccess()
}
