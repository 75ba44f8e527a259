/*
 * Fills one parcel row with name, optional description, quantity, baht price and product image,
 * and forwards image taps with the parcel's image URL.
 */
package com.prileria.driver4pl.ui.main.pickup.driverpicking.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.extension.formatAmountWithDecimal
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.visible
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.LayoutItemPickupOrderByDriverBinding
import com.prileria.trip.data.entity.response.PickUpOrderByDriverParcelResponse

class PickUpOrderByDriverViewHolder(val binding: LayoutItemPickupOrderByDriverBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(
        item: PickUpOrderByDriverParcelResponse?,
        onImageClick: (String) -> Unit
    ) {
        // A null item changes nothing, so the holder keeps whatever a previous bind left in its
        // views.
        item?.let { parcel ->
            binding.textViewPickUpOrderByDriverProductName.text = parcel.name
            // The detail line is hidden through gone() when the description is missing or blank,
            // instead of showing an empty line.
            if (parcel.description.isNotNullBlankEmpty()) {
                binding.textViewPickUpOrderByDriverProductDetail.text = parcel.description
                binding.textViewPickUpOrderByDriverProductDetail.visible()
            } else {
                binding.textViewPickUpOrderByDriverProductDetail.gone()
            }
            // A quantity of 3 shows as "X 3".
            binding.textViewPickUpOrderByDriverProductPieces.text = "X ${parcel.quantity}"
            // The price is turned into a string first because formatAmountWithDecimal is called on
            // a string; the baht sign is put before its result.
            binding.textViewPickUpOrderByDriverProductPrice.text =
                "฿${parcel.price.toString().formatAmountWithDecimal()}"
            binding.imageViewPickUpOrderByDriverProduct.setImageUrlWithFormat(parcel.imageUrl, R.drawable.image_product_photo)
            // The tap passes the raw imageUrl, not the drawable given to the image loader above.
            binding.imageViewPickUpOrderByDriverProduct.setOnClickListener {
                onImageClick.invoke(parcel.imageUrl)
            }
        }
    }
}
