/*
 * View model for the scan screen, with no members beyond what BaseViewModel provides.
 */
package com.prileria.driver4pl.ui.scanbarcode

import com.prileria.driver4pl.ui.base.BaseViewModel

class ScanBarCodeViewModel : BaseViewModel<ScanBarCodeNavigator>() {


}
