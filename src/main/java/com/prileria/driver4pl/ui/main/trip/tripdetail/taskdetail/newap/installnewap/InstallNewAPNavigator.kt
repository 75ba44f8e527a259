/*
 * Marks the navigator for this screen; it adds nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap

import com.prileria.driver4pl.ui.base.BaseNavigator

interface InstallNewAPNavigator : BaseNavigator
