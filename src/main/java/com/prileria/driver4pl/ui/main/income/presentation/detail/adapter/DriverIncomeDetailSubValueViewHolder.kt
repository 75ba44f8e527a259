package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.formatAmountWithBaht
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.driver.data.entity.response.DriverOrderIncomeSubValueModel
import com.prileria.driver4pl.databinding.ItemIncomeDetailSubValueBinding

class DriverIncomeDetailSubValueViewHolder(val binding: ItemIncomeDetailSubValueBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val defaultValueTextColors = binding.textViewIncomeDetailValue.textColors

    /**
     * A null item clears the title and passes a null value to formatAmountWithBaht.
     */
    fun bind(item: DriverOrderIncomeSubValueModel?) {
        binding.textViewIncomeDetailTitle.text = item?.title
        binding.textViewIncomeDetailValue.text = item?.value.formatAmountWithBaht(binding.root.context)

        // Color.parseColor throws on strings not in a form such as #RRGGBB or #AARRGGBB. With no
        // color, the text goes back to its default color.
        if (item?.color.isNotNullBlankEmpty()) {
            binding.textViewIncomeDetailValue.setTextColor(Color.parseColor(item?.color))
        } else {
            binding.textViewIncomeDetailValue.setTextColor(defaultValueTextColors)
        }
    }
}
