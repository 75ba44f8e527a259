/*
 * Shows DriverOperationTimeDetailSubValueModel items as ItemOperationTimeHistoryBinding rows.
 * DriverOperationTimeHistoryDiffCallback lets ListAdapter work out which rows changed when a new
 * list is submitted.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel
import com.prileria.driver.presentation.operationtime.detail.adapter.viewholder.DriverOperationTimeHistoryViewHolder
import com.prileria.mylibrary.databinding.ItemOperationTimeHistoryBinding

class DriverOperationTimeHistoryAdapter :
    ListAdapter<DriverOperationTimeDetailSubValueModel, DriverOperationTimeHistoryViewHolder>(DriverOperationTimeHistoryDiffCallback()) {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverOperationTimeHistoryViewHolder =
        DriverOperationTimeHistoryViewHolder(ItemOperationTimeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * All mapping of item fields to views happens in the holder's bindView.
     */
    override fun onBindViewHolder(holder: DriverOperationTimeHistoryViewHolder, position: Int) = holder.bindView(getItem(position))
}
