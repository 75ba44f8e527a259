/*
 * Navigator contract for the leave-task screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask

import com.prileria.driver4pl.ui.base.BaseNavigator

interface LeaveTaskNavigator : BaseNavigator {}
