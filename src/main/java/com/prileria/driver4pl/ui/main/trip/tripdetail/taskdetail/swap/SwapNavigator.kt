/*
 * Navigator type for SwapViewModel; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapNavigator : BaseNavigator {
}
