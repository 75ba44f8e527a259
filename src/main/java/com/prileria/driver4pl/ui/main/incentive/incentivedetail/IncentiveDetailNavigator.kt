package com.prileria.driver4pl.ui.main.incentive.incentivedetail

import com.prileria.driver4pl.ui.base.BaseNavigator

/**
 * Adds nothing to BaseNavigator; it types the navigator callbacks of the incentive detail screen.
 */
interface IncentiveDetailNavigator : BaseNavigator
