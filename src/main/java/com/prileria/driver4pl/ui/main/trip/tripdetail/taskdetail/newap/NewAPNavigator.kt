/*
 * Empty navigator type for NewAPViewModel; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap

import com.prileria.driver4pl.ui.base.BaseNavigator

interface NewAPNavigator : BaseNavigator {

}
