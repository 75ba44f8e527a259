/*
 * A view model for the map history screen that holds its navigator and declares no other state.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class MapHistoryDetailViewModel(var navigator: MapHistoryDetailNavigator) :
    BaseViewModel<MapHistoryDetailNavigator>()
