/*
 * Declares the swap-CPE screen's navigator, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapCpeNavigator : BaseNavigator {
}
