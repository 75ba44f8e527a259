/*
 * Fills a group header row with its group name formatted as a "dd MMM yyyy" date string, and
 * decides whether that label is shown.
 */
package com.prileria.driver4pl.ui.main.trip.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.gone
import com.prileria.core.extension.toStringFormatDefaultTimeZone
import com.prileria.core.extension.visible
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.driver4pl.databinding.GroupTripLayoutBinding

class GroupTripViewHolder(val binding: GroupTripLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: GroupTripModel?, isVisibleGroup: Boolean = true) {
        with(binding) {
            this.tvGroupName.text = model?.groupName.toStringFormatDefaultTimeZone("dd MMM yyyy")
            // When isVisibleGroup is true the label always shows. When it is false, a non-empty
            // groupName hides the label, and a null or empty one shows it. For example, groupName
            // "" with isVisibleGroup false stays visible.
            if (isVisibleGroup) {
                this.tvGroupName.visible()
            } else {
                model?.groupName?.let {
                    if (it.isNotEmpty()) {
                        this.tvGroupName.gone()
                    } else {
                        this.tvGroupName.visible()
                    }
                } ?: this.tvGroupName.visible()
            }
        }
    }
}
