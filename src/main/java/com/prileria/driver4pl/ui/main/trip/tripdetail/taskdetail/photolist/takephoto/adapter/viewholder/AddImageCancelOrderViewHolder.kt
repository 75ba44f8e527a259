/*
 * Holds the cancel-order add tile and wires both the whole row and its upload icon to the same
 * onSelectUploadImage callback. A null callback makes taps do nothing, and each bind replaces the
 * listeners set by the previous one.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.driver4pl.databinding.AddImageToCancelOrderBinding

class AddImageCancelOrderViewHolder(val binding: AddImageToCancelOrderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onSelectUploadImage: (() -> Unit)?) {
        binding.root.setOnAvoidClickListener {
            onSelectUploadImage?.invoke()
        }
        binding.ivUploadImage.setOnAvoidClickListener {
            onSelectUploadImage?.invoke()
        }
    }

}
