/*
 * Navigator contract for the trip detail screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripDetailNavigator : BaseNavigator
