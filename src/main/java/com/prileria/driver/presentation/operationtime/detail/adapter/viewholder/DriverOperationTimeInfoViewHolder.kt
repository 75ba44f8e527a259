/*
 * Binds an info block made of a header title and value, plus a nested list fed to
 * DriverOperationTimeInfoSubValueAdapter when the item has sub values. The nested list's container
 * is hidden when there is nothing to show.
 */
package com.prileria.driver.presentation.operationtime.detail.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.gone
import com.prileria.core.extension.toHTMLFormat
import com.prileria.core.extension.visible
import com.prileria.driver.data.entity.response.DriverOperationTimeDetailModel
import com.prileria.driver.presentation.operationtime.detail.adapter.DriverOperationTimeInfoSubValueAdapter
import com.prileria.mylibrary.databinding.ItemOperationTimeDetailInfoBinding

class DriverOperationTimeInfoViewHolder(val binding: ItemOperationTimeDetailInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindView(item: DriverOperationTimeDetailModel?) {
        binding.run {
            item?.let {
                // The title goes through toHTMLFormat, while the value is shown as plain text.
                textViewOperationTimeInfoHeaderTitle.text = it.title.toHTMLFormat()
                textViewOperationTimeInfoHeaderValue.text = it.value
                if (!it.subValue.isNullOrEmpty()) {
                    // A new adapter is created and attached on every bind, so a recycled holder
                    // does not keep the previous item's adapter.
                    val adapter = DriverOperationTimeInfoSubValueAdapter()
                    recyclerViewOperationTimeInfoItem.run {
                        layoutManager =
                            LinearLayoutManager(binding.root.context)
                        this.adapter = adapter
                        setHasFixedSize(true)
                        // Nested scrolling is off so the inner list does not scroll apart from the
                        // outer one.
                        isNestedScrollingEnabled = false
                    }
                    adapter.submitList(it.subValue)
                    frameLayoutOperationTimeInfoItem.visible()
                } else {
                    frameLayoutOperationTimeInfoItem.gone()
                }
            }
        }
    }
}
