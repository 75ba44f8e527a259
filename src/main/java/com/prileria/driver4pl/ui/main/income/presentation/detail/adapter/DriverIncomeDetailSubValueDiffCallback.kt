package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver.data.entity.response.DriverOrderIncomeSubValueModel

/**
 * Rows with the same title are the same row; the data class equality tells a change.
 */
class DriverIncomeDetailSubValueDiffCallback : DiffUtil.ItemCallback<DriverOrderIncomeSubValueModel>() {

    override fun areItemsTheSame(oldItem: DriverOrderIncomeSubValueModel, newItem: DriverOrderIncomeSubValueModel): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DriverOrderIncomeSubValueModel, newItem: DriverOrderIncomeSubValueModel): Boolean =
        oldItem == newItem
}
