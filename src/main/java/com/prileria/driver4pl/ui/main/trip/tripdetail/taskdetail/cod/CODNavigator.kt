/*
 * Navigator type for the COD screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CODNavigator : BaseNavigator {
}
