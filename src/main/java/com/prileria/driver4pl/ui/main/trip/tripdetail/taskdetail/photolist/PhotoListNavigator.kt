/*
 * Marker navigator for the photo list screen; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface PhotoListNavigator : BaseNavigator
