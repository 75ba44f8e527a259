/*
 * Declares the navigator type for ChangePortViewModel, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ChangePortNavigator : BaseNavigator{

}
