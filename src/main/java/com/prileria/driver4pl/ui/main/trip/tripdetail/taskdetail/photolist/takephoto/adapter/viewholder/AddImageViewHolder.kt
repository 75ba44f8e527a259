/*
 * Holds the empty add tile for the normal list and reports taps through onItemClickListener with
 * the root view and the bound position. The adapter binds that position as the number of images
 * already held.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.databinding.ItemAddImageEmptyBinding

class AddImageViewHolder(val binding: ItemAddImageEmptyBinding,
                         var onItemClickListener: ((view: View, position: Int) -> Unit)? = null) : RecyclerView.ViewHolder(
    binding.root) {
    fun bindView(position: Int) {
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(binding.root, position)
        }
    }
}
