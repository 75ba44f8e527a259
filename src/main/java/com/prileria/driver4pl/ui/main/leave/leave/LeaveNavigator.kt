/*
 * Navigator in the nested leave package, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.leave.leave

import com.prileria.driver4pl.ui.base.BaseNavigator

interface LeaveNavigator : BaseNavigator
