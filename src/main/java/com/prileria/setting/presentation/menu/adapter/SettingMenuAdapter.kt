/*
 * Shows settings menu items as RecyclerView rows: each holder gets its own inflated binding plus
 * the one selection callback, and reports its row's menu type through it on click. ListAdapter
 * diffs each submitted list with SettingMenuDiffCallback to update rows.
 */
package com.prileria.setting.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.prileria.setting.constants.SettingMenuType
import com.prileria.setting.data.model.SettingMenuModel
import com.prileria.setting.databinding.ItemDrivsSettingBinding

class SettingMenuAdapter(private val onItemSelect: (type:SettingMenuType) -> Unit)
    : ListAdapter<SettingMenuModel, SettingMenuViewHolder>(SettingMenuDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingMenuViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself, and a view that
        // already has a parent cannot be added again.
        val dataBinding = ItemDrivsSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingMenuViewHolder(dataBinding, onItemSelect)
    }

    override fun onBindViewHolder(holder: SettingMenuViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

}
