/*
 * Shows cancel-trip reasons as a single-choice list, where each row shows the reason's th title
 * and a check image. Tapping a row passes the row view and position to the listener, then moves
 * the check mark to that row. The caller fills the public list directly, and assigning it does not
 * refresh the adapter.
 */
package com.prileria.driver4pl.ui.main.canceltrip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.model.ReasonCancelTripModel

class CancelTripAdapter(
        private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CancelTripAdapter.CancelTripViewHolder>() {
    /**
     * Each entry's isCheck flag decides whether its check image is visible, and rows are read by
     * position.
     */
    var list = arrayListOf<ReasonCancelTripModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelTripViewHolder {
        return CancelTripViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cancel_trip,parent,false))
    }

    override fun getItemCount(): Int = list.size

    /**
     * The click handler is set again on every bind, so a recycled holder always reports the
     * position it was last bound to.
     */
    override fun onBindViewHolder(holder: CancelTripViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            onItemClickListener.setOnItemClickListener(holder.itemView,position)

            // Clearing every flag before setting the tapped one keeps exactly one reason checked.
            // For example, tapping row 2 after row 0 leaves only row 2 true, and the full refresh
            // redraws both rows.
            list.forEach {
                it.isCheck = false
            }

            list[position].isCheck = true
            notifyDataSetChanged()

        }
    }

    inner class CancelTripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(reasonCancelTripModel: ReasonCancelTripModel) {
            itemView.findViewById<TextView>(R.id.tvReason).text = reasonCancelTripModel.titleReasonModel.th

            if (reasonCancelTripModel.isCheck){
                itemView.findViewById<ImageView>(R.id.imgCheck).visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the image's space, so row layout does not shift
                // when the check moves.
                itemView.findViewById<ImageView>(R.id.imgCheck).visibility = View.INVISIBLE
            }
        }
    }
}
