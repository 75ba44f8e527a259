/*
 * Navigator contract for CancelTripViewModel; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.pickup.canceltripdialog

import com.prileria.driver4pl.ui.base.BaseNavigator

interface CancelTripNavigator : BaseNavigator {

}
