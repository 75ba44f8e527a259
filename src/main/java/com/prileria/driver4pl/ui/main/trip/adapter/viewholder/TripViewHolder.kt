/*
 * Binds one trip row: title, subtitle, labels, place count, distance, status tag, consignment,
 * shipping stops, order id and a nested strip of task icons. bind runs one setUp step per area and
 * then sets the row click listener. Because holders are recycled, each step sets a value or a
 * visibility in both its branches, and the tag colours fall back to values captured at
 * construction.
 */
package com.prileria.driver4pl.ui.main.trip.adapter.viewholder

import android.graphics.Color
import android.os.Build

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.gone
import com.prileria.core.extension.invisible
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.replaceNoun
import com.prileria.core.extension.setImageUrlWithFormat
import com.prileria.core.extension.visible
import com.prileria.data.model.trip.TripModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemTripBinding
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.handler.DecorationHandler
import com.prileria.driver4pl.ui.main.adapter.TypeAdapter
import com.prileria.driver4pl.utils.ScreenUtils

class TripViewHolder(val binding: ItemTripBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * These are read before any bind changes the views, so they keep the layout defaults that
     * setUpTagStatus restores on a recycled row.
     */
    private val defaultTagBackground = binding.cardViewTripStatus.cardBackgroundColor
    private val defaultTagTextColor = binding.textViewTripStatus.textColors

    fun bind(tripModel: TripModel?, onClickTripItem: ((tripModel: TripModel) -> Unit)?) {
        // A null model binds nothing, so the row keeps the text and click listener from its
        // previous bind.
        if (tripModel != null) {
            setUpTitle(tripModel)
            setUpSubTitle(tripModel)
            setUpRefCode()
            setUpCountItem(tripModel)
            setUpDistance(tripModel)
            setUpTagStatus(tripModel)
            setUpConsignment(tripModel)
            setUpShipping(tripModel)
            setUpOrderId(tripModel)
            setUpAddress(tripModel)
            // The listener is replaced on every bind and captures this row's model, so a recycled
            // row never reports the trip it showed before.
            binding.root.setOnClickListener {
                onClickTripItem?.invoke(tripModel)
            }
        }
    }

    private fun setUpTitle(it: TripModel) {
        with(binding) {
            if (it.title.isNotNullBlankEmpty()) {
                tvTitle.text = it.title
                tvTitle.visible()
                // From API 23 the style is applied and the colour is then set on top of it. Older
                // versions get only the style's own text colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvTitle.setTextAppearance(R.style.TextView_NotoMedium)
                    tvTitle.setTextColor(tvTitle.context.getColor(R.color.colorBlack50))
                } else {
                    tvTitle.setTextAppearance(tvTitle.context, R.style.TextView_NotoMedium)
                }
            } else {
                tvTitle.gone()
            }
        }
    }

    private fun setUpSubTitle(it: TripModel) {
        with(binding) {
            // The customer name is used when it is present; otherwise the trip id stands in for
            // it.
            tvSubtitle.text = if (it.customer.isNotNullBlankEmpty()) {
                it.customer
            } else {
                it.tripId
            }
        }
    }

    private fun setUpOrderId(it: TripModel) {
        with(binding) {
            // The order id is shown in the block whose labels setUpRefCode sets.
            if (it.orderId.isNotNullBlankEmpty()) {
                llRefCode.visible()
                tvRefCode.text = it.orderId
            } else {
                llRefCode.gone()
            }
        }
    }

    private fun setUpRefCode() {
        with(binding) {
            // Outside the WFM project both labels come from string resources. In the WFM project
            // this method leaves the layout's own text.
            if (!isWFMProject()) {
                tvRefTile.text = root.context.getString(R.string.tripListRefCode)
                tvCustomer.text = root.context.getString(R.string.trip_list_ref_code)
            }
        }
    }

    private fun setUpCountItem(it: TripModel) {
        with(binding) {
            // The place total is formatted into the resource string first, and the result is
            // passed to replaceNoun with the same count and the word "place".
            tvCountItem.text = String.format(root.context.getString(R.string.tripPlaces), it.placeTotal)
                .replaceNoun(it.placeTotal, "place")
        }
    }

    private fun setUpShipping(it: TripModel) {
        with(binding) {
            tvShippingFirst.text = it.shippingFirst
            tvShippingLast.text = it.shippingLast

            // Only shippingFirst decides visibility, while shippingLast is always set. viewStop
            // becomes invisible and keeps its space, but the start address row is removed from the
            // layout.
            if (it.shippingFirst.isNullOrEmpty()) {
                viewStop.invisible()
                linerAddressStart.gone()
            } else {
                viewStop.visible()
                linerAddressStart.visible()
            }
        }
    }

    private fun setUpAddress(it: TripModel) {
        with(binding) {
            // A new TypeAdapter is built on every bind from this trip's taskIconModel.
            recyclerView.adapter = TypeAdapter(it.taskIconModel)
            // The holder's RecyclerView survives recycling, so checking the count adds the
            // negative 5dp spacing only once. Adding it on every bind would stack the offsets.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    DecorationHandler(-ScreenUtils.convertDpToPixel(5F, root.context).toInt())
                )
            }
            // Draw children in reverse order so earlier icons overlap later ones
            recyclerView.setChildDrawingOrderCallback { childCount, i ->
                childCount - 1 - i
            }
        }
    }

    private fun setUpDistance(it: TripModel) {
        with(binding) {
            // Outside WFM only the distance to pickup is shown or hidden, and tvDistances is not
            // touched. In WFM, tvDistances is always shown with distanceTotal.
            if (!isWFMProject()) {
                if (it.distanceFromCurrentToPickup.isNotNullBlankEmpty()) {
                    clDistancesToPickup.visible()
                    tvDistanceFromCurrentToPickup.text = it.distanceFromCurrentToPickup
                } else {
                    clDistancesToPickup.gone()
                }
            } else {
                tvDistances.visible()
                tvDistances.text = it.distanceTotal
            }
        }
    }

    private fun setUpConsignment(it: TripModel) {
        with(binding) {
            if (it.consignment.isNotNullBlankEmpty()) {
                llCustomer.visible()
                tvCustomerName.text = it.consignment
            } else {
                llCustomer.gone()
            }
        }
    }

    private fun setUpTagStatus(it: TripModel) {
        with(binding) {
            // The whole tag card depends only on tagMessage. Without it, the colours and icon are
            // left unchanged and the card is hidden.
            if (it.tag?.tagMessage.isNotNullBlankEmpty()) {
                textViewTripStatus.text = it.tag?.tagMessage
                // Without textColor the text uses its layout's default colour.
                if (it.tag?.textColor.isNotNullBlankEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    textViewTripStatus.setTextColor(Color.parseColor(it.tag?.textColor ?: ""))
                } else {
                    // This restores the colour captured at construction, so a colour from an
                    // earlier bind does not stay on a recycled row.
                    textViewTripStatus.setTextColor(defaultTagTextColor)
                }
                // Without bgColor the card uses its layout's default background.
                if (it.tag?.bgColor.isNotNullBlankEmpty()) {
                    cardViewTripStatus.setCardBackgroundColor(Color.parseColor(it.tag?.bgColor ?: ""))
                } else {
                    cardViewTripStatus.setCardBackgroundColor(defaultTagBackground)
                }
                imageViewTripStatus.setImageUrlWithFormat(it.tag?.icon)
                cardViewTripStatus.visible()
            } else {
                cardViewTripStatus.gone()
            }
        }
    }
}
