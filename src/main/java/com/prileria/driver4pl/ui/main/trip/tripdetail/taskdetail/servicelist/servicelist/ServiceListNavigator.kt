/*
 * Navigator type for the service list view model; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface ServiceListNavigator : BaseNavigator
