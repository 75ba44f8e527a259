/*
 * Loads one picked image into its cell with Glide, decoded as a bitmap. Taps on the cell's delete
 * icon go to the shared listener with the holder's current adapter position, so removals earlier
 * in the list are reflected.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener

class AccountDepositViewHolder(itemView: View, private val onItemClickListener: OnItemClickListener) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    fun bind(imageUri:Uri) {
        itemView.findViewById<ImageView>(R.id.imgDelete).setOnClickListener(this)
        Glide.with(itemView.context)
            .asBitmap()
            .load(imageUri)
            .into(itemView.findViewById<ImageView>(R.id.imgDisplay))


    }

    override fun onClick(view: View) {
        // Only the delete icon has this holder as its click listener, so this check passes only
        // for it.
        if (view == itemView.findViewById<ImageView>(R.id.imgDelete)) {
            onItemClickListener.setOnItemClickListener(view, adapterPosition)
        }
    }


}
