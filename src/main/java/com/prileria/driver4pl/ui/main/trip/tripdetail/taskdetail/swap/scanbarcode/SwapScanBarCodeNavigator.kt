/*
 * Navigator contract for the scan screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.scanbarcode

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapScanBarCodeNavigator : BaseNavigator
