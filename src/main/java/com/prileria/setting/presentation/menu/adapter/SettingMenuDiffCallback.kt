/*
 * Tells DiffUtil that two settings menu rows are the same item when their ids match, and unchanged
 * when the models are equal.
 */
package com.prileria.setting.presentation.menu.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.setting.data.model.SettingMenuModel

class SettingMenuDiffCallback : DiffUtil.ItemCallback<SettingMenuModel>() {

    override fun areItemsTheSame(oldItem: SettingMenuModel, newItem: SettingMenuModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SettingMenuModel, newItem: SettingMenuModel): Boolean =
        oldItem == newItem
}
