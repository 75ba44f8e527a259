/*
 * Lists DriverIncomeModel rows through ListAdapter, which diffs each submitted list with
 * DriverIncomeDiffCallback off the main thread and updates only the rows that changed. Each row
 * inflates its own binding and receives the optional click callback in bind.
 */
package com.prileria.driver4pl.ui.main.income.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver.data.entity.response.DriverIncomeModel
import com.prileria.driver4pl.databinding.LayoutItemDriverIncomeBinding

class DriverIncomeAdapter(
    val onItemClick: ((DriverIncomeModel) -> Unit)? = null
) : ListAdapter<DriverIncomeModel, DriverIncomeViewHolder>(DriverIncomeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverIncomeViewHolder {
        val binding = LayoutItemDriverIncomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriverIncomeViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: DriverIncomeViewHolder, position: Int) {
        // getItem reads the list most recently given to submitList.
        val item = getItem(position)
        holder.bind(item = item, onItemClick = onItemClick)
    }
}
