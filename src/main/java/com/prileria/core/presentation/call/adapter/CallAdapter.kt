/*
 * RecyclerView adapter for the call rows that inflates one ItemCallDialogBinding per holder and
 * hands every holder the same click callback.
 */
package com.prileria.core.presentation.call.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.core.databinding.ItemCallDialogBinding
import com.prileria.core.extension.orDefaultInt

class CallAdapter(val onItemCall: ((String) -> Unit)? = null) :
    ListAdapter<ActionListModel, CallViewHolder>(SettingMenuDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallViewHolder {
        val binding = ItemCallDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CallViewHolder(binding, onItemCall)
    }

    override fun onBindViewHolder(holder: CallViewHolder, position: Int) {
        // Each row also gets its position and the current list size so the holder can hide the
        // divider on the last row.
        holder.bindView(getItem(position), position, currentList.size.orDefaultInt())
    }
}
