/*
 * Declares a navigator type that adds no members of its own to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SwapIccListNavigator : BaseNavigator
