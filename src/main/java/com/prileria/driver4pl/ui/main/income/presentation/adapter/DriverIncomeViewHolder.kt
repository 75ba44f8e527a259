/*
 * Fills one income row with a formatted date and a ฿-prefixed amount, and reports a tap on the
 * whole row to the adapter's optional callback.
 */
package com.prileria.driver4pl.ui.main.income.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prileria.calendar.extension.convertDateFromService
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver4pl.databinding.LayoutItemDriverIncomeBinding

class DriverIncomeViewHolder(val binding: LayoutItemDriverIncomeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DriverIncomeModel?, onItemClick: ((DriverIncomeModel) -> Unit)?) {
        binding.apply {
            // A null item returns before any view is touched.
            item ?: return
            tvDateTitle.text = item.date.convertDateFromService(binding.root.context)
            // A null value becomes an empty string, so the row shows only "฿".
            tvIncome.text = "฿${item.value.orEmpty()}"
            root.setOnAvoidClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
