/*
 * Marker contract for the detail activity; declares nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripHistoryDetailNavigator : BaseNavigator {
}
