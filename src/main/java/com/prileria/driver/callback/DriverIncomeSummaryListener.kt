/*
 * Callback contract for reporting either a selected DriverIncomeModel item or a request to show
 * the calendar view.
 */
package com.prileria.driver.callback

import com.prileria.driver.data.entity.response.DriverIncomeModel

interface DriverIncomeSummaryListener {
    fun onSelectItem(item: DriverIncomeModel)
    fun onSelectCalendarView()
}
