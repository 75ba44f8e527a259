/*
 * Contract for the photo preview screen: PhotoPreviewFragment implements it and passes itself to
 * the view model through setNavigator and to the binding as its view controller.
 */
package com.prileria.driver4pl.ui.main.delivery.work.photopreview

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PhotoPreviewNavigator : BaseNavigator {
    fun callServiceError(message: String)
    fun onShowProcess()
    fun onHideProcess()
    fun callActiveTrip()
    fun onConfirmClick()
    fun onCloseReceiveClick()
    fun onCloseBagClick()
    fun onAddReceiveClick()
    fun onAddBagClick()
    fun onBagPhotoClick()
    fun onReceivePhotoClick()
    fun onTakePhotoClick()
}
