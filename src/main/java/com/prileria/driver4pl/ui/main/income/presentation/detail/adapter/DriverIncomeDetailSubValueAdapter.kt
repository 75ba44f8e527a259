/*
 * Lists the DriverOrderIncomeSubValueModel lines nested under one income row. A new list given to
 * submitList is compared by DriverIncomeDetailSubValueDiffCallback, each holder wraps an inflated
 * ItemIncomeDetailSubValueBinding, and binding hands the item at a position to the holder's bind.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prileria.driver.data.entity.response.DriverOrderIncomeSubValueModel
import com.prileria.driver4pl.databinding.ItemIncomeDetailSubValueBinding

class DriverIncomeDetailSubValueAdapter :
    ListAdapter<DriverOrderIncomeSubValueModel, DriverIncomeDetailSubValueViewHolder>(
        DriverIncomeDetailSubValueDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverIncomeDetailSubValueViewHolder {
        val binding =
            ItemIncomeDetailSubValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriverIncomeDetailSubValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DriverIncomeDetailSubValueViewHolder, position: Int) {
        // getItem reads from the list last committed after diffing, not from a list that is still
        // being diffed.
        val item = getItem(position)
        holder.bind(item)
    }
}
