/*
 * Navigator contract for the place-order screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PlaceOrderNavigator : BaseNavigator
