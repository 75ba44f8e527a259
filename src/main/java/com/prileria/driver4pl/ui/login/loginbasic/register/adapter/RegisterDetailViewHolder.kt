/*
 * Holds one bullet row of the registration details list; SenditRegisterAdapter calls bind for each
 * position to show the item's icon resource and its message text.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.LayoutItemSenditRegisterListBinding
import com.prileria.driver4pl.model.RegisterDetailModel

class RegisterDetailViewHolder(val binding: LayoutItemSenditRegisterListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RegisterDetailModel) {
        binding.apply {
            ivSenditDetail.setImageResource(item.icon)
            tvListTitle.setText(item.message)
        }
    }
}
