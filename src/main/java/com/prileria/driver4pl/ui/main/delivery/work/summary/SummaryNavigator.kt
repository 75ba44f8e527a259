/*
 * Callback that SummaryFragment implements and registers on its view model through setNavigator.
 */
package com.prileria.driver4pl.ui.main.delivery.work.summary

import com.prileria.driver4pl.ui.base.BaseNavigator

interface SummaryNavigator : BaseNavigator {
    fun onSuccessClick()
}
