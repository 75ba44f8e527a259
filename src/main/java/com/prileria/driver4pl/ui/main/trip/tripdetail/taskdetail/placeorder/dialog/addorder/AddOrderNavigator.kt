/*
 * Navigator type for the add-order view model; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.addorder

import com.prileria.driver4pl.ui.base.BaseNavigator

interface AddOrderNavigator : BaseNavigator {
}
