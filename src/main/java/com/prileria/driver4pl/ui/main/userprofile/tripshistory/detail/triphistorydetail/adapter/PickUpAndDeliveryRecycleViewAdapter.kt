/*
 * Fills a RecyclerView with pickup or delivery address rows. Each row is inflated into a
 * PickUpDeliveryViewHolder and bound with its item, the shared type string and the list size,
 * which the holder uses to recognise the final row.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.orDefaultInt
import com.prileria.data.model.driver.PickupAndDeliverModel
import com.prileria.driver4pl.databinding.ItemDeliveryProfileDetailBinding

/**
 * The list may be null. The type is the same for every row and selects pickup or delivery styling.
 */
class PickUpAndDeliveryRecycleViewAdapter(var list: ArrayList<PickupAndDeliverModel>?, var type: String = "") :
    RecyclerView.Adapter<PickUpDeliveryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickUpDeliveryViewHolder {
        val view: ItemDeliveryProfileDetailBinding = ItemDeliveryProfileDetailBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return PickUpDeliveryViewHolder(view)
    }

    override fun onBindViewHolder(holder: PickUpDeliveryViewHolder, position: Int) {
        // getOrNull returns null instead of throwing when the position is past the end of the
        // list.
        val item = list?.getOrNull(position)
        holder.bind(item, type, position, list?.size.orDefaultInt())
    }

    override fun getItemCount(): Int = list?.size.orDefaultInt()
}
