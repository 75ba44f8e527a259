/*
 * View model for the trip history detail screen that only holds the navigator given at
 * construction.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail

import com.prileria.driver4pl.ui.base.BaseViewModel

class TripHistoryDetailViewModel(
   var navigator: TripHistoryDetailNavigator
): BaseViewModel<TripHistoryDetailNavigator>()
