/*
 * View model for the trip detail screen, with no state beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class TripDetailViewModel : BaseViewModel<TripDetailNavigator>()
