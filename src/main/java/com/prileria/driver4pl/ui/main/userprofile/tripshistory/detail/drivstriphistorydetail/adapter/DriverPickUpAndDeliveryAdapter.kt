/*
 * Feeds a nullable list of trip stops into a RecyclerView and inflates one detail row per stop.
 * Each holder gets the item, the shared type string, its position and the list size, so it can
 * style the last row differently. A null list is reported through orDefaultInt instead of being
 * dereferenced.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.orDefaultInt
import com.prileria.driver.data.entity.response.DriverScheduleDetailTripModel
import com.prileria.driver4pl.databinding.ItemDriverDeliveryProfileDetailBinding

class DriverPickUpAndDeliveryAdapter(
    var list: List<DriverScheduleDetailTripModel>?,
    var type: String = ""
) : RecyclerView.Adapter<DriverPickUpDeliveryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DriverPickUpDeliveryViewHolder {
        val binding = ItemDriverDeliveryProfileDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DriverPickUpDeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DriverPickUpDeliveryViewHolder, position: Int) {
        // getOrNull returns null for a position past the end, and the holder then leaves the row
        // unbound.
        val item = list?.getOrNull(position)
        // The size is passed so the holder can tell the final row by the check position + 1 ==
        // size.
        holder.bind(item, type,position,list?.size.orDefaultInt())

    }

    override fun getItemCount(): Int {
        return list?.size.orDefaultInt()
    }
}
