package com.prileria.driver.presentation.operationtime.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel

/**
 * Rows are the same row when their titles match; the data class equality tells a changed row.
 */
class DriverOperationTimeTotalDiffCallback : DiffUtil.ItemCallback<DriverOperationTimeDetailSubValueModel>() {

    override fun areItemsTheSame(oldItem: DriverOperationTimeDetailSubValueModel, newItem: DriverOperationTimeDetailSubValueModel): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DriverOperationTimeDetailSubValueModel, newItem: DriverOperationTimeDetailSubValueModel): Boolean =
        oldItem == newItem
}
