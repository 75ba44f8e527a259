/*
 * Feeds a RecyclerView with DriverOrderIncomeValueModel rows. ListAdapter diffs each submitted
 * list through DriverIncomeDetailDiffCallback, onCreateViewHolder inflates one
 * ItemIncomeDetailBinding per holder, and onBindViewHolder passes the item at the position to the
 * holder's bind.
 */
package com.prileria.driver4pl.ui.main.income.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prileria.driver.data.entity.response.DriverOrderIncomeValueModel
import com.prileria.driver4pl.databinding.ItemIncomeDetailBinding

class DriverIncomeDetailAdapter :
    ListAdapter<DriverOrderIncomeValueModel, DriverIncomeDetailViewHolder>(
        DriverIncomeDetailDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  DriverIncomeDetailViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemIncomeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DriverIncomeDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holderDriver: DriverIncomeDetailViewHolder, position: Int) {
        val item = getItem(position)
        holderDriver.bind(item)
    }
}
