package com.prileria.setting.presentation.menu.adapter

import androidx.recyclerview.widget.DiffUtil

import com.prileria.setting.data.model.SettingMenuModel

/**
 * Rows are the same item when their ids match; their contents when every field matches.
 */
class SettingMenuDiffCallback : DiffUtil.ItemCallback<SettingMenuModel>() {
    override fun areItemsTheSame(oldItem: SettingMenuModel, newItem: SettingMenuModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SettingMenuModel, newItem: SettingMenuModel): Boolean =
        oldItem == newItem
}
