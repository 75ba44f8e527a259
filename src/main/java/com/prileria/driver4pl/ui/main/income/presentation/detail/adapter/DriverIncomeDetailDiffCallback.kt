package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver.data.entity.response.DriverOrderIncomeValueModel

/**
 * Rows with the same title are the same row; the data class equality tells a change.
 */
class DriverIncomeDetailDiffCallback : DiffUtil.ItemCallback<DriverOrderIncomeValueModel>() {

    override fun areItemsTheSame(oldItem: DriverOrderIncomeValueModel, newItem: DriverOrderIncomeValueModel): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DriverOrderIncomeValueModel, newItem: DriverOrderIncomeValueModel): Boolean =
        oldItem == newItem
}
