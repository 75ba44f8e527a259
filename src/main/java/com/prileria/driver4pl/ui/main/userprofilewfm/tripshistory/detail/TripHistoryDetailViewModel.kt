/*
 * View model for the detail activity; holds the navigator passed to it and adds nothing else.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail

import com.prileria.driver4pl.ui.base.BaseViewModel

class TripHistoryDetailViewModel(var navigator: TripHistoryDetailNavigator) : BaseViewModel<TripHistoryDetailNavigator>() {
}
