/*
 * Declares no members beyond those inherited from BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TripRejectFragmentNavigator : BaseNavigator {
}
