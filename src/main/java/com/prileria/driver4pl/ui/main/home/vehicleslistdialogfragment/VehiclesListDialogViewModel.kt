/*
 * View model for the vehicle list dialog; it adds nothing to its base.
 */
package com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment

import com.prileria.driver4pl.ui.base.BaseViewModel

class VehiclesListDialogViewModel : BaseViewModel<VehiclesListDialogNavigator>(){

}
