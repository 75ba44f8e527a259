/*
 * A navigator type for the AP list screen that adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface NewAPListNavigator : BaseNavigator {
}
