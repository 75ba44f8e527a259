/*
 * Feeds RegisterDetailModel items to a RecyclerView by inflating one row binding per view holder
 * and passing the item at each position to RegisterDetailViewHolder.bind. New lists arrive through
 * submitList and are compared by SenditRegisterDiffCallback.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.prileria.driver4pl.databinding.LayoutItemSenditRegisterListBinding
import com.prileria.driver4pl.model.RegisterDetailModel

class SenditRegisterAdapter :
    ListAdapter<RegisterDetailModel, RegisterDetailViewHolder>(SenditRegisterDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegisterDetailViewHolder {
        val binding = LayoutItemSenditRegisterListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RegisterDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holderDetail: RegisterDetailViewHolder, position: Int) {
        val item = getItem(position)
        holderDetail.bind(item)
    }

}
