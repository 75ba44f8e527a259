/*
 * Navigator contract for the trip map screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface MapHistoryDetailNavigator : BaseNavigator {
}
