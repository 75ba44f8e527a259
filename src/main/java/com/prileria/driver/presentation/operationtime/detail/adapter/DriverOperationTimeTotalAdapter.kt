/*
 * Shows DriverOperationTimeDetailSubValueModel items as ItemOperationTimeDetailTotalBinding rows.
 * ListAdapter uses DriverOperationTimeTotalDiffCallback to find changed rows whenever a new list
 * is submitted.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel
import com.prileria.driver.presentation.operationtime.detail.adapter.viewholder.DriverOperationTimeTotalViewHolder
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailTotalBinding

class DriverOperationTimeTotalAdapter :
    ListAdapter<DriverOperationTimeDetailSubValueModel, DriverOperationTimeTotalViewHolder>(DriverOperationTimeTotalDiffCallback()) {

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverOperationTimeTotalViewHolder =
        DriverOperationTimeTotalViewHolder(ItemOperationTimeDetailTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Passes the item at position to the holder's bindView, which fills the row.
     */
    override fun onBindViewHolder(holder: DriverOperationTimeTotalViewHolder, position: Int) = holder.bindView(getItem(position))
}
