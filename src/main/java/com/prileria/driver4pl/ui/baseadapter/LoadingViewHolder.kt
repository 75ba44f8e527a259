/*
 * Plain holder wrapping an item view, with no binding logic.
 */
package com.prileria.driver4pl.ui.baseadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
}
