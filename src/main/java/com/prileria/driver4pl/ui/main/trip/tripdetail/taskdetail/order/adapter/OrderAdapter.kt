/*
 * Supplies order rows to a RecyclerView. Each row is inflated from item_order, filled by
 * OrderViewHolder and wired so that a tap reports the row view and its position to the listener
 * passed in.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener

class OrderAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row correct layout params and leaves
        // attaching it to RecyclerView.
        return OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderViewHolder -> {
                holder.bind()
                // The position reported is the one captured when this row was bound.
                holder.itemView.setOnClickListener { v: View? ->
                    onItemClickListener.setOnItemClickListener(
                        holder.itemView,
                        position
                    )
                }
            }
        }
    }

    /**
     * Returns a fixed five, so positions run from 0 to 4 and every row is bound the same way.
     */
    override fun getItemCount(): Int {
        return 5
    }

}
