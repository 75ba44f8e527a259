/*
 * Shows DriverOperationTimeDetailModel items, not the sub-value model used by the sibling
 * adapters, as ItemOperationTimeDetailInfoBinding rows. DriverOperationTimeInfoDiffCallback drives
 * ListAdapter's diffing when a new list is submitted.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailModel
import com.prileria.driver.presentation.operationtime.detail.adapter.viewholder.DriverOperationTimeInfoViewHolder
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailInfoBinding

class DriverOperationTimeInfoAdapter :
    ListAdapter<DriverOperationTimeDetailModel, DriverOperationTimeInfoViewHolder>(DriverOperationTimeInfoDiffCallback()) {

    /**
     * Inflated without attaching, since RecyclerView adds the row to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverOperationTimeInfoViewHolder =
        DriverOperationTimeInfoViewHolder(ItemOperationTimeDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Delegates all view filling for the item at position to bindView.
     */
    override fun onBindViewHolder(holder: DriverOperationTimeInfoViewHolder, position: Int) = holder.bindView(getItem(position))
}
