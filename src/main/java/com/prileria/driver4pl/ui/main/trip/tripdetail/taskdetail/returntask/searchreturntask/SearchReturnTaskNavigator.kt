package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Marker type; adds nothing to BaseNavigator.
 */
interface SearchReturnTaskNavigator : BaseNavigator
