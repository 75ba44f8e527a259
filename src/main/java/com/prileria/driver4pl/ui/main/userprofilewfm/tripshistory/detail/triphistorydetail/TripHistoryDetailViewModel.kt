/*
 * Stores the TripHistoryDetailNavigator given at construction in a public, reassignable property,
 * so holders of the view model can invoke its callbacks.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class TripHistoryDetailViewModel(navigator: TripHistoryDetailNavigator) :
    BaseViewModel<TripHistoryDetailNavigator>() {
    var navigator: TripHistoryDetailNavigator = navigator
}
