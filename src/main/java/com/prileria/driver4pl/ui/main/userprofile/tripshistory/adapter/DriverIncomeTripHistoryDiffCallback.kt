package com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.data.model.driver.ProfileTripHistoryModel

/**
 * Trips are the same trip when their ids match; the data class equality tells a change.
 */
class DriverIncomeTripHistoryDiffCallback : DiffUtil.ItemCallback<ProfileTripHistoryModel>() {

    override fun areItemsTheSame(oldItem: ProfileTripHistoryModel, newItem: ProfileTripHistoryModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProfileTripHistoryModel, newItem: ProfileTripHistoryModel): Boolean =
        oldItem == newItem
}
