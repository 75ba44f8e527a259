package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.returntask

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Marker type; adds nothing to BaseNavigator.
 */
interface ReturnTaskNavigator : BaseNavigator
