/*
 * View model typed to CancelTripNavigator, with no behaviour beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.pickup.canceltripdialog

import com.prileria.driver4pl.ui.base.BaseViewModel

class CancelTripViewModel : BaseViewModel<CancelTripNavigator>() {

}
