/*
 * Declares the scan screen's navigator contract, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.scanbarcode

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ScanBarCodeNavigator : BaseNavigator {

}
