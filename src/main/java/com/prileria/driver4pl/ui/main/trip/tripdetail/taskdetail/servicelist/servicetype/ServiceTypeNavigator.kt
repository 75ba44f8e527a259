/*
 * Navigator contract for the service type screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicetype

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ServiceTypeNavigator : BaseNavigator {

}
