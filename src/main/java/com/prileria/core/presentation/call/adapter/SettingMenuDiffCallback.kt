package com.prileria.core.presentation.call.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prileria.core.data.model.config.ActionListModel

/**
 * Contacts carry no id, so a row is the same contact when its title and number match.
 */
class SettingMenuDiffCallback : DiffUtil.ItemCallback<ActionListModel>() {
    override fun areItemsTheSame(oldItem: ActionListModel, newItem: ActionListModel): Boolean =
        oldItem.title == newItem.title && oldItem.detail == newItem.detail

    override fun areContentsTheSame(oldItem: ActionListModel, newItem: ActionListModel): Boolean =
        oldItem == newItem
}
