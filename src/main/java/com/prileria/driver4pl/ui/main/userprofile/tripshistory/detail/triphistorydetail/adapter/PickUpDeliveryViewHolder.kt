/*
 * Binds one address row of the pickup and delivery list: the address, a status line when needed,
 * an icon and label chosen by type, and two connector views. On the last delivery row the
 * connectors are hidden so the line stops there.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.orDefaultBoolean
import com.prileria.core.extension.visible
import com.prileria.data.model.driver.PickupAndDeliverModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemDeliveryProfileDetailBinding
import com.prileria.driver4pl.enums.TodoEnum

class PickUpDeliveryViewHolder(val binding: ItemDeliveryProfileDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PickupAndDeliverModel?, type: String, position: Int, dataSize: Int) {
        // A null item skips all binding, so the recycled row keeps whatever it showed before.
        item?.apply {
            binding.tvAddress.text = address
            binding.tvDeliveryStatus.apply {
                // The status line shows only when success does not resolve to true, so rows
                // without a confirmed success display statusText.
                if (!item.success.orDefaultBoolean()) {
                    text = item.statusText
                    visible()
                } else gone()
            }

            // Both connectors are reset to visible first, because a recycled row may have had them
            // hidden while it was a last row.
            binding.viewStart.visible()
            binding.viewBottomItem.visible()
            if (TodoEnum.PICKED_UP.type == type) {
                binding.ivIcon.setImageResource(R.drawable.bg_circle_stroke_yellow)
                binding.tvRider.text =
                    binding.root.context.getString(R.string.trip_detail_pickup_address)
            } else {
                binding.ivIcon.setImageResource(R.drawable.bg_circle_stroke_red)
                binding.tvRider.text =
                    binding.root.context.getString(R.string.trip_detail_delivery_address)
                // Last-row check: with dataSize 3, position 2 gives 3 == 3. Pickup rows never
                // reach this check, so their connectors always stay visible. viewStart keeps its
                // space while viewBottomItem is removed from layout.
                if (dataSize == position + 1) {
                    binding.viewStart.invisible()
                    binding.viewBottomItem.gone()
                }
            }
        }

    }
}
