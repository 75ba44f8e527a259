package com.prileria.core.presentation.call.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.core.data.model.config.ActionListModel

/**
 * Call rows are the same row when title and number (subTitle) match.
 */
class SettingMenuDiffCallback : DiffUtil.ItemCallback<ActionListModel>() {

    override fun areItemsTheSame(oldItem: ActionListModel, newItem: ActionListModel): Boolean =
        oldItem.title == newItem.title && oldItem.subTitle == newItem.subTitle

    override fun areContentsTheSame(oldItem: ActionListModel, newItem: ActionListModel): Boolean =
        oldItem == newItem
}
