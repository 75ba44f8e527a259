/*
 * Binds the total row of an operation time detail, showing a title and a value whose text color is
 * taken from the item when it has one, and a null item binds nothing.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter.viewholder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailTotalBinding

class DriverOperationTimeTotalViewHolder(val binding: ItemOperationTimeDetailTotalBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindView(item: DriverOperationTimeDetailSubValueModel?) {
        binding.run {
            item?.let {
                textViewOperationTimeTotalTitle.text = it.title
                textViewOperationTimeTotalValue.run {
                    text = it.value
                    // An unparsable color string makes Color.parseColor throw.
                    if (it.color.isNotNullBlankEmpty()) setTextColor(Color.parseColor(it.color))
                }
            }
        }
    }
}
