/*
 * Binds one history row of an operation time detail list, showing an icon, a title and a value
 * whose text color can come from the item.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter.viewholder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailSubValueModel
import com.prileria.mylibrary.R
import com.prileria.mylibrary.databinding.ItemOperationTimeHistoryBinding

class DriverOperationTimeHistoryViewHolder(val binding: ItemOperationTimeHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindView(item: DriverOperationTimeDetailSubValueModel?) {
        binding.run {
            // A null item leaves every view as it was, including content from an earlier bind of
            // this holder.
            item?.let {
                imageViewOperationTimeHistoryIconItem.setImageUrlWithFormat(it.icon, R.drawable.icon_time_black)
                textViewOperationTimeHistoryTitleItem.text = it.title
                textViewOperationTimeHistoryDetailItem.run {
                    text = it.value
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, and a null or blank color keeps the current text color.
                    if (it.color.isNotNullBlankEmpty()) setTextColor(Color.parseColor(it.color))
                }
            }
        }
    }

}
