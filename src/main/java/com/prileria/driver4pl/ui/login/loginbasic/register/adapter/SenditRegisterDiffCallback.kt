/*
 * Tells DiffUtil that two register rows are the same row when their message text matches, and
 * unchanged when equals holds.
 */
package com.prileria.driver4pl.ui.login.loginbasic.register.adapter

import androidx.recyclerview.widget.DiffUtil
import com.prileria.driver4pl.model.RegisterDetailModel

class SenditRegisterDiffCallback : DiffUtil.ItemCallback<RegisterDetailModel>() {
    override fun areItemsTheSame(oldItem: RegisterDetailModel, newItem: RegisterDetailModel): Boolean {
        return oldItem.message == newItem.message
    }

    override fun areContentsTheSame(oldItem: RegisterDetailModel, newItem: RegisterDetailModel): Boolean {
        return oldItem == newItem
    }
}
