/*
 * Trip history detail view model that only stores the given navigator as a property.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class TripHistoryDetailViewModel(var navigator: TripHistoryDetailNavigator) : BaseViewModel<TripHistoryDetailNavigator>(
)
