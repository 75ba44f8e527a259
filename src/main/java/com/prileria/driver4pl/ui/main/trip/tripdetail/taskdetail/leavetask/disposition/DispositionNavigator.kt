/*
 * Navigator contract for this screen; adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DispositionNavigator : BaseNavigator
