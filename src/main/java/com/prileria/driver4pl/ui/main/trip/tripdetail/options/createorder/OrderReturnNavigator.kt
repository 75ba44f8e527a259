/*
 * Contract OrderReturnFragment implements to show the success dialog.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OrderReturnNavigator : BaseNavigator {

    fun showDialogSuccess()
}
