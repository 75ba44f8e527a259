/*
 * Navigator contract for the service list activity; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ServiceListNavigator : BaseNavigator {

}
