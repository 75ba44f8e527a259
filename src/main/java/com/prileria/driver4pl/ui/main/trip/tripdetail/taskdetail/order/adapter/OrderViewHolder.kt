/*
 * Holds one order row and, on each bind, writes fixed title and subtitle text into it.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R

class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind() {
        // The TextViews are looked up again on every bind rather than kept on the holder.
        itemView.findViewById<TextView>(R.id.tvTitle).text= "7115000034212"
        itemView.findViewById<TextView>(R.id.tvSubTitle).text= "SIZE XL"

    }
}
