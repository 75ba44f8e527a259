/*
 * Navigator contract for the driver trip history detail fragment, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail

import com.prileria.driver4pl.ui.base.BaseNavigator

interface DrivsTripHistoryDetailNavigator : BaseNavigator
