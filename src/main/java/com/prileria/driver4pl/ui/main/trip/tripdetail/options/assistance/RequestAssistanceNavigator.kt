/*
 * Marker interface typing the navigator of the request assistance view model.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance

import com.prileria.driver4pl.ui.base.BaseNavigator

interface RequestAssistanceNavigator : BaseNavigator
