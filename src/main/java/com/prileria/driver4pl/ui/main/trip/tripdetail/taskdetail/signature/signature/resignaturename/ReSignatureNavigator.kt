/*
 * Navigator type for ReSignatureNameViewModel; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.resignaturename

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ReSignatureNavigator : BaseNavigator {
}
