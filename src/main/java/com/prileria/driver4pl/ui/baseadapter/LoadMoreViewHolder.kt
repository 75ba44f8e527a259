/*
 * Base holder whose subclasses fill their own view for an adapter position.
 */
package com.prileria.driver4pl.ui.baseadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    abstract fun bind(position:Int)
}
