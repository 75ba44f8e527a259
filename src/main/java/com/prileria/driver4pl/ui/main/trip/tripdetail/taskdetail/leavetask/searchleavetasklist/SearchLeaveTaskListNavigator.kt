/*
 * Declares the navigator type that ties the leave task search screen to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SearchLeaveTaskListNavigator:BaseNavigator
