/*
 * Navigator for the change-port list screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ChangePortListNavigator : BaseNavigator {
}
