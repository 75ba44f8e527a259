package com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.driver.data.entity.response.DriverScheduleDetailTripModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemDriverDeliveryProfileDetailBinding
import com.prileria.driver4pl.enums.TodoEnum

class DriverPickUpDeliveryViewHolder(val binding: ItemDriverDeliveryProfileDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DriverScheduleDetailTripModel?, type: String, position: Int, dataSize: Int) {
        item?.apply {
            binding.tvAddress.text = address
            binding.tvDeliveryStatus.gone()
            // Restoring VISIBLE here undoes the last-row hiding that a recycled holder may carry
            // over from another position.
            binding.viewStart.visibility = View.VISIBLE
            binding.viewBottomItem.visibility = View.VISIBLE
            if (TodoEnum.PICKED_UP.type == type) {
                binding.ivIcon.setImageResource(R.drawable.bg_circle_stroke_yellow)
                binding.tvRider.text = binding.root.context.getString(R.string.trip_detail_pickup_address)
            } else {
                binding.ivIcon.setImageResource(R.drawable.bg_circle_stroke_red)
                binding.tvRider.text = binding.root.context.getString(R.string.trip_detail_delivery_address)
                // Last delivery item hides the connecting line
                if (dataSize==position+1){
                    // For example, with dataSize 3 only position 2 passes, because 2 + 1 == 3, so
                    // only the third row changes.
                    binding.viewStart.invisible()
                    binding.viewBottomItem.gone()
                }
            }
        }
    }
}
