/*
 * Shows pickup parcels in a diffing RecyclerView list and records a checked flag per row. Row
 * content and image taps go through the view holder; each checkbox change updates a position-keyed
 * map and passes that whole map to onCheckItem.
 */
package com.prileria.driver4pl.ui.main.pickup.driverpicking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver4pl.databinding.LayoutItemPickupOrderByDriverBinding
import com.prileria.trip.data.entity.response.PickUpOrderByDriverParcelResponse

class PickUpOrderByDriverAdapter(
    private val onImageClick: (String) -> Unit,
    private val onCheckItem: (HashMap<Int, Boolean>) -> Unit
) :
    ListAdapter<PickUpOrderByDriverParcelResponse, PickUpOrderByDriverViewHolder>(
        PickUpOrderByDriverDiffCallback()
    ) {

    /**
     * Keyed by adapter position and filled in as rows are bound.
     */
    private var checkList: HashMap<Int, Boolean> = hashMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickUpOrderByDriverViewHolder {
        val binding =
            LayoutItemPickupOrderByDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickUpOrderByDriverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickUpOrderByDriverViewHolder, position: Int) {
        // A position seen for the first time starts unchecked; a rebound row shows its stored state.
        checkList[position] = checkList[position] ?: false
        // Detached before isChecked is set, so a recycled holder's old listener does not write
        // this row's state into its previous position.
        holder.binding.checkboxPickUpOrderByDriverProduct.setOnCheckedChangeListener(null)
        holder.bindView(getItem(position), onImageClick)
        holder.binding.checkboxPickUpOrderByDriverProduct.isChecked = checkList[position] ?: false
        // Each callback passes the same map instance, not a copy.
        holder.binding.checkboxPickUpOrderByDriverProduct.setOnCheckedChangeListener { buttonView, isChecked ->
            checkList[position] = isChecked
            onCheckItem(checkList)
        }
    }
}
