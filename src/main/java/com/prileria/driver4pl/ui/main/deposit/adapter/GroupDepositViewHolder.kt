/*
 * Shows the group name of a GroupDepositModel as a header row; only tvGroupName is set on bind.
 */
package com.prileria.driver4pl.ui.main.deposit.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.GroupDepositModel

class GroupDepositViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(groupDepositModel: GroupDepositModel){
        itemView.findViewById<TextView>(R.id.tvGroupName).text = groupDepositModel.groupName
    }
}
