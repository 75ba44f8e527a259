/*
 * A navigator contract for the map history screen that adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MapHistoryDetailNavigator: BaseNavigator
