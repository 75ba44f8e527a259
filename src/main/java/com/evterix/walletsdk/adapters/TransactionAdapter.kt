/*
 * Turns paged HistoryResponse items into rows. onCreateViewHolder inflates a
 * TransactionItemBinding for each row, and onBindViewHolder passes the item at a position to
 * ViewHolder.bind. When a new page arrives, DiffCallback lets the paging adapter match old and new
 * items.
 */
package com.evterix.walletsdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evterix.api.response.HistoryResponse
import com.evterix.walletsdk.databinding.TransactionItemBinding

/**
 * Pages of wallet history, one row per transaction, bound through the row's data variable.
 */
class TransactionAdapter :
    PagingDataAdapter<HistoryResponse, TransactionAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HistoryResponse?) {
            // getItem can return null for a placeholder, so a row may be bound with null.
            binding.data = item
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<HistoryResponse>() {
        override fun areItemsTheSame(oldItem: HistoryResponse, newItem: HistoryResponse): Boolean {
            // Rows are matched by id alone; changes to other fields are then checked by
            // areContentsTheSame.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HistoryResponse, newItem: HistoryResponse): Boolean {
            return oldItem == newItem
        }
    }
}
