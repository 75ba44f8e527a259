/*
 * View model for the detail fragment; holds the navigator it is given and declares nothing else.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail

import com.prileria.driver4pl.ui.base.BaseViewModel

class DrivsTripHistoryDetailViewModel(var navigator: DrivsTripHistoryDetailNavigator) : BaseViewModel<DrivsTripHistoryDetailNavigator>()
