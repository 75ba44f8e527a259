/*
 * Navigator for the E2E screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e

import com.prileria.driver4pl.ui.base.BaseNavigator

interface E2ENavigator: BaseNavigator {
}
