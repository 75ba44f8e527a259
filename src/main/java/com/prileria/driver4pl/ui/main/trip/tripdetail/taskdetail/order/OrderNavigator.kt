/*
 * Marker navigator for the order screen; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order

import com.prileria.driver4pl.ui.base.BaseNavigator

interface OrderNavigator : BaseNavigator
