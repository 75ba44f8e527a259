/*
 * Declares, by extending BaseNavigator, callbacks that toggle the gender, date-of-birth, photo and
 * upload controls and report outcomes; onSuccess carries no data, while onError passes a message.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff

import com.prileria.driver4pl.ui.base.BaseNavigator

interface UploadPhotoStaffNavigator : BaseNavigator {
    fun onEnableGender()
    fun onEnableDob()
    fun onDisableGender()
    fun onDisableDob()
    fun onEnableAddPhoto()
    fun onDisableAddPhoto()
    fun hideDelete()
    fun onEnableUpload()
    fun onDisableUpload()
    fun deleteImagePhotoStaff()
    fun clearViewInformationDriver()
    fun onSuccess()
    fun onError(error : String)
}
