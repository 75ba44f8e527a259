/*
 * Shows a group task's name in a list row and, by default, forces the name view visible after the
 * text is set.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.extension.setTextCheckVisibility
import com.prileria.core.extension.visible
import com.prileria.data.model.task.GroupTaskModel
import com.prileria.driver4pl.databinding.ItemGroupBinding

class GroupViewHolder(val binding: ItemGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(groupTaskModel: GroupTaskModel?, isVisibleGroup: Boolean = true) {
        binding.tvGroupName.setTextCheckVisibility(groupTaskModel?.groupName, binding.tvGroupName)
        // This runs after setTextCheckVisibility, so when isVisibleGroup is true it overrides
        // whatever visibility that call left.
        if (isVisibleGroup) {
            binding.tvGroupName.visible()
        }
    }
}
