package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.formatAmountWithBaht
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.visible
import com.prileria.driver.data.entity.response.DriverOrderIncomeSubValueModel
import com.prileria.driver.data.entity.response.DriverOrderIncomeValueModel
import com.prileria.driver4pl.databinding.ItemIncomeDetailBinding

class DriverIncomeDetailViewHolder(val binding: ItemIncomeDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val defaultValueColors = binding.textViewIncomeDetailValue.textColors

    fun bind(item: DriverOrderIncomeValueModel?) {
        binding.textViewIncomeDetailTitle.text = item?.title
        binding.textViewIncomeDetailValue.text = item?.value.formatAmountWithBaht(binding.root.context)

        // The sub-value list is filled and shown only when it is non-empty. A null or empty list
        // clears its rows and leaves its visibility as it already is.
        val data = item?.subValue
        data?.takeIf { it.isNotEmpty() }?.let {
            initRecyclerView(it.toMutableList())
            binding.recyclerViewSubValue.visible()
        }
        if (data.isNullOrEmpty()) initRecyclerView()

        // Color.parseColor throws on a malformed string. With no color, the value text returns to
        // its layout color.
        if (item?.color.isNotNullBlankEmpty()) {
            binding.textViewIncomeDetailValue.setTextColor(Color.parseColor(item?.color))
        } else {
            binding.textViewIncomeDetailValue.setTextColor(defaultValueColors)
        }
    }

    /**
     * Each call builds a new adapter and layout manager, then submits the list. The default empty
     * list gives no rows.
     */
    fun initRecyclerView(
        driverOrderIncome: MutableList<DriverOrderIncomeSubValueModel> = mutableListOf()
    ) {
        val driverIncomeDetailSubValueAdapter = DriverIncomeDetailSubValueAdapter()
        with(binding.recyclerViewSubValue) {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = driverIncomeDetailSubValueAdapter
            // Fixed size stops adapter updates from re-measuring the nested list. Nested scrolling
            // is off, so the outer list scrolls as one.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        driverIncomeDetailSubValueAdapter.submitList(driverOrderIncome)
    }
}
