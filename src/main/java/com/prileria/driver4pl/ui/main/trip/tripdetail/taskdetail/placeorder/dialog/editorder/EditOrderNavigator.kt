package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.dialog.editorder

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Navigation callback contract for EditOrderViewModel. It adds nothing to BaseNavigator.
 */
interface EditOrderNavigator : BaseNavigator
