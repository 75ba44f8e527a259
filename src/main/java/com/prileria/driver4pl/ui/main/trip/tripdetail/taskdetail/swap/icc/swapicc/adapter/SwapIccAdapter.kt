/*
 * Binds SwapICCModel entries into data-bound rows. Each row's binding gets this adapter, the item
 * and its position, and the title and subtitle are set as spanned text through toSpanned.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.databinding.ItemSwapIccBinding

class SwapIccAdapter(
    var list: ArrayList<SwapICCModel> = ArrayList()
) : RecyclerView.Adapter<SwapIccAdapter.SwapIccViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapIccViewHolder {
        val binding = ItemSwapIccBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passing the adapter lets the layout's binding expressions reach the adapter itself, for
        // example its list.
        binding.adapter = this
        return SwapIccViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SwapIccViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SwapIccViewHolder(
        private val binding: ItemSwapIccBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.item = list[position]
            binding.position = position
            // A null title or subtitle sets the text to null, which clears any text left from an
            // earlier item when a view is recycled.
            binding.tvTitle.text = list[position].title?.toSpanned()
            binding.tvSubtitle.text = list[position].subtitle?.toSpanned()
        }
    }
}
