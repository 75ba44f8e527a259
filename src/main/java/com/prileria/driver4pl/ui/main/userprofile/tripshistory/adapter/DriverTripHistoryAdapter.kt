/*
 * Shows trip history rows through ListAdapter, which diffs each submitted list against the
 * previous one with DriverIncomeTripHistoryDiffCallback; every row gets a freshly inflated binding
 * and the click callback, and DriverTripHistoryViewHolder fills it from the item at that position.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.databinding.ItemProfileDrivsTripHistoryBinding
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter.viewholder.DriverTripHistoryViewHolder

class DriverTripHistoryAdapter(
    private val onItemClick: (ProfileTripHistoryModel) -> Unit
) : ListAdapter<ProfileTripHistoryModel, DriverTripHistoryViewHolder>(
    DriverIncomeTripHistoryDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverTripHistoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemProfileDrivsTripHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DriverTripHistoryViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: DriverTripHistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
