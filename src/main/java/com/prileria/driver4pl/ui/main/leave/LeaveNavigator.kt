/*
 * Navigator contract for the leave activity, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.leave

import com.prileria.driver4pl.ui.base.BaseNavigator

interface LeaveNavigator : BaseNavigator
