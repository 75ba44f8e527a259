package com.prileria.driver.presentation.operationtime.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailModel

/**
 * Sections are the same section when type and title match; the data class equality tells a change.
 */
class DriverOperationTimeInfoDiffCallback : DiffUtil.ItemCallback<DriverOperationTimeDetailModel>() {

    override fun areItemsTheSame(oldItem: DriverOperationTimeDetailModel, newItem: DriverOperationTimeDetailModel): Boolean =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: DriverOperationTimeDetailModel, newItem: DriverOperationTimeDetailModel): Boolean =
        oldItem == newItem
}
