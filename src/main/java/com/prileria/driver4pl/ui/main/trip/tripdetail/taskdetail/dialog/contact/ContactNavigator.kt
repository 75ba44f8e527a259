/*
 * Navigator type for the contact dialog, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.dialog.contact

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ContactNavigator : BaseNavigator {

}
