/*
 * Shows DriverOperationTimeDetailSubValueModel items as ItemOperationTimeDetailInfoChildBinding
 * rows. It uses the same item type as the history and total adapters but its own layout, holder
 * and DriverOperationTimeInfoSubValueDiffCallback for comparing submitted lists.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel
import com.prileria.driver.presentation.operationtime.detail.adapter.viewholder.DriverOperationTimeInfoSubValueViewHolder
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailInfoChildBinding

class DriverOperationTimeInfoSubValueAdapter :
    ListAdapter<DriverOperationTimeDetailSubValueModel, DriverOperationTimeInfoSubValueViewHolder>(DriverOperationTimeInfoSubValueDiffCallback()) {

    /**
     * parent is passed only for layout params; RecyclerView attaches the inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverOperationTimeInfoSubValueViewHolder =
        DriverOperationTimeInfoSubValueViewHolder(ItemOperationTimeDetailInfoChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The holder's bindView decides how the item appears.
     */
    override fun onBindViewHolder(holder: DriverOperationTimeInfoSubValueViewHolder, position: Int) = holder.bindView(getItem(position))
}
