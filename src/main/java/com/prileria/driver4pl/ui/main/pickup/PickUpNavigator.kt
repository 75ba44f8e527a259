/*
 * Declares the callback PickUpActivity implements to show the trip-cancelled dialog.
 */
package com.prileria.driver4pl.ui.main.pickup

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PickUpNavigator : BaseNavigator{
    fun onShowDialogCancelTrip()
}
