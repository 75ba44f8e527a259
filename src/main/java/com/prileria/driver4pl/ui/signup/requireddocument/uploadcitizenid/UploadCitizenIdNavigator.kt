/*
 * Callbacks the upload view model uses to lock or unlock photo and upload controls, report errors
 * or success, and clear the entered ID and image.
 */
package com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid

import com.prileria.driver4pl.ui.base.BaseNavigator

interface UploadCitizenIdNavigator : BaseNavigator {
    fun onDisableAddPhoto()
    fun onEnableAddPhoto()
    fun onDisableUpload()
    fun onEnableUpload()

    fun onError(error: String)
    fun onError(res: Int)

    fun onSuccess()

    fun onHideErrorCitizenId()
    fun onErrorCitizenId(res: Int)

    fun clearCitizenId()
    fun deleteImageCitizenId()
    fun visibleSetImage()
    fun hideDelete()
}
