/*
 * Navigator for the incentive activity, adding nothing to BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.incentive

import com.prileria.driver4pl.ui.base.BaseNavigator

interface IncentiveNavigator : BaseNavigator {
}
