package com.prileria.driver4pl.ui.main.income.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver.data.entity.response.DriverIncomeModel

/**
 * One row per day: the same date is the same row; the data class equality tells a change.
 */
class DriverIncomeDiffCallback : DiffUtil.ItemCallback<DriverIncomeModel>() {

    override fun areItemsTheSame(oldItem: DriverIncomeModel, newItem: DriverIncomeModel): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: DriverIncomeModel, newItem: DriverIncomeModel): Boolean =
        oldItem == newItem
}
