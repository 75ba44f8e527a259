/*
 * Navigator type that the vehicle list dialog's view model is bound to.
 */
package com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment

import com.prileria.driver4pl.ui.base.BaseNavigator

interface VehiclesListDialogNavigator : BaseNavigator{
}
