/*
 * Keeps the trip map screen's navigator and adds no state or logic beyond BaseViewModel.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class MapHistoryDetailViewModel(var navigator: MapHistoryDetailNavigator) : BaseViewModel<MapHistoryDetailNavigator>() {
}
