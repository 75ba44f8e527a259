/*
 * Declares, as an interface extending BaseNavigator, the callbacks an implementer must supply for
 * this upload step: toggling controls, setting or clearing the main and "Other" images, and
 * receiving the success or error result. Every method returns Unit, so calls only push state out
 * to the implementer.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense

import com.prileria.driver4pl.model.CreateAccountModel
import com.prileria.driver4pl.model.RequiredDriverLicenseModel
import com.prileria.driver4pl.ui.base.BaseNavigator

interface UploadDriverLicenseNavigator : BaseNavigator {
    fun enableButton()
    fun disableButton()
    fun showSelectDriverLicense()
    fun hideSelectDriverLicense()
    fun enableEnterDriverLicense()
    fun disableEnterDriverLicense()
    fun disableSelectTypeDriver()
    /**
     * The model parameter is nullable, so each implementation must handle a null argument here and
     * in setImageDriverLicenseOther.
     */
    fun setImageDriverLicense(requiredDriverLicenseModel: RequiredDriverLicenseModel?)
    fun showNotSetImage()
    fun onEnableDriverLicense()
    fun onDisableDriverLicense()
    fun hideDelete()
    fun onUploadClick()
    fun showSetImageSuccess()
    fun showSetImageOtherSuccess()
    fun onSuccess(createAccount: CreateAccountModel)
    fun onError(error : String)
    fun setImageDriverLicenseOther(requiredDriverLicenseModel: RequiredDriverLicenseModel?)
    fun showNotSetImageOther()
    fun showSelectDriverLicenseOther()
    fun clearData()
    fun onDisableLicensePlate()
    fun onEnableLicensePlate()
    fun onDisableAddPhoto()
    fun onEnableAddPhoto()
}
