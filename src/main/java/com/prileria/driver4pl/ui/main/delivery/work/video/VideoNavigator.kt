/*
 * Declares the callbacks for video screens: error and progress reporting, opening the main screen,
 * and the photo and play-overlay clicks.
 */
package com.prileria.driver4pl.ui.main.delivery.work.video

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VideoNavigator : BaseNavigator {

    fun callServiceError(message: String)
    fun openMain()
    fun onShowProcess()
    fun onHideProcess()
    fun onTakePhotoClick()
    fun onPlayLayoutClick()
}
