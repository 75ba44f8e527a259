/*
 * Callbacks the required-document screen provides to its view model: showing and hiding progress,
 * a click handler for each document section and for next, and reporting success or an error as
 * text or a string resource id.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.requireddocument

import com.prileria.driver4pl.ui.base.BaseNavigator

interface RequiredDocumentNavigator: BaseNavigator {

    fun showProgress()

    fun hideProgress()

    fun onBtnPersonalClick()

    fun onBtnCitizenIdClick()

    fun onBtnSaleCodeClick()

    fun onBtnDriverLicenseClick()

    fun onBtnPhoneModelClick()

    fun onBtnEmergencyContactClick()

    fun onSuccess()

    fun onError(error: String)

    fun onError(error: Int)

    fun onBtnNextClick()
}
