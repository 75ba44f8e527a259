/*
 * Makes the whole trailing cell clickable and reports taps with its adapter position, which equals
 * the current image count.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.interfaces.OnItemClickListener

class AddImageViewHolder(itemView:View,private val onItemClickListener: OnItemClickListener) : RecyclerView.ViewHolder(itemView),View.OnClickListener {
    fun bind() {
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (itemView == view) {
            onItemClickListener.setOnItemClickListener(view, adapterPosition)
        }
    }

}
