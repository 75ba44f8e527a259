/*
 * Navigator contract for the task detail screen, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TaskDetailNavigator : BaseNavigator
