/*
 * Callbacks the view model uses to toggle progress and report a completed cancellation.
 */
package com.prileria.driver4pl.ui.main.canceltrip

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CancelTripNavigator : BaseNavigator {
    fun onShowProcess()
    fun onHideProcess()

    fun onCancelTripSuccess()
}
