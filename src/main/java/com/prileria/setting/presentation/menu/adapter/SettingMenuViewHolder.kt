/*
 * Fills one settings row from a SettingMenuModel, setting its icon and label and wiring a row
 * click to the adapter's callback with that model's menu type.
 */
package com.prileria.setting.presentation.menu.adapter

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.setting.constants.SettingMenuType
import com.prileria.setting.data.model.SettingMenuModel
import com.prileria.setting.databinding.ItemDrivsSettingBinding

class SettingMenuViewHolder(val binding: ItemDrivsSettingBinding,
                            private val onItemSelect: (type: SettingMenuType) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: SettingMenuModel) {
        binding.apply {
            imageViewSetting.setImageResource(item.icon)
            textViewSetting.text = item.menuName
            // The lambda captures the item from this bind, so after recycling it reports the item
            // now shown.
            root.setOnAvoidClickListener {
                onItemSelect(item.menuType)
            }
        }
    }

}
