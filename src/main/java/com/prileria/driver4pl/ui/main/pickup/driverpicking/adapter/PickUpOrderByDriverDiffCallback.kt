/*
 * Tells DiffUtil that two parcels in a driver's pick-up list are the same row when their names
 * match, and unchanged when equals holds.
 */
package com.prileria.driver4pl.ui.main.pickup.driverpicking.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.trip.data.entity.response.PickUpOrderByDriverParcelResponse

class PickUpOrderByDriverDiffCallback : DiffUtil.ItemCallback<PickUpOrderByDriverParcelResponse>() {
    override fun areItemsTheSame(oldItem: PickUpOrderByDriverParcelResponse, newItem: PickUpOrderByDriverParcelResponse): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: PickUpOrderByDriverParcelResponse, newItem: PickUpOrderByDriverParcelResponse): Boolean {
        // A false result makes the row rebind in place.
        return oldItem == newItem
    }
}
