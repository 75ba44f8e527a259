/*
 * View model for the scan screen; it has no state or logic.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode

import com.prileria.driver4pl.ui.base.BaseViewModel

class SwapScanBarCodeViewModel : BaseViewModel<SwapScanBarCodeNavigator>() {

}
