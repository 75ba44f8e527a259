/*
 * Declares no members of its own, so implementers need only satisfy BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapIccNavigator : BaseNavigator {

}
