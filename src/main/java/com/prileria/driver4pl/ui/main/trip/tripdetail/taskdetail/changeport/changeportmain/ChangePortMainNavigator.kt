/*
 * Marker interface that extends BaseNavigator and declares no members of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ChangePortMainNavigator : BaseNavigator {
}
