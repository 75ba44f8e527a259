/*
 * Callback the list view model uses to tell its fragment to stop paging.
 */
package com.prileria.driver4pl.ui.main.incentive.incentive

import com.prileria.driver4pl.ui.base.BaseNavigator

interface IncentiveNavigator : BaseNavigator {
    fun stopLoad()
}
