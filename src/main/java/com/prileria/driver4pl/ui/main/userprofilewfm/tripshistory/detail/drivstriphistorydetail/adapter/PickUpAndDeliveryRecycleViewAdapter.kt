/*
 * Shows a list of pickup and delivery stops as rows inflated from one layout. Each row shows the
 * stop's address. A status text appears only for stops that did not succeed. The adapter-wide type
 * string picks one icon for every row. For any type other than picked-up, the last row also hides
 * its connector views. The adapter always creates PickUpDeliveryViewHolder, and bind reads the
 * row's item from the whole list by position.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.data.model.driver.PickupAndDeliverModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.TodoEnum

class PickUpAndDeliveryRecycleViewAdapter(
    var list: ArrayList<PickupAndDeliverModel>,
    var type: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The else branch does nothing, because onCreateViewHolder only ever returns
        // PickUpDeliveryViewHolder.
        return if (holder is PickUpDeliveryViewHolder) {
            holder.bind(list, type, position)
        } else {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_delivery_profile_detail, parent, false)
        return PickUpDeliveryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PickUpDeliveryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * It takes the whole list rather than one item so it can tell whether this position is the
         * last row.
         */
        fun bind(data: ArrayList<PickupAndDeliverModel>, type: String, position: Int) {
            val model = data[position]
            itemView.findViewById<AppCompatTextView>(R.id.tv_address).text = model.address
            // Status visibility is set in both branches because a recycled row may still show the
            // previous item's state.
            if (model.success.not()) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_delivery_status).text =
                    model.statusText
                itemView.findViewById<AppCompatTextView>(R.id.tv_delivery_status).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tv_delivery_status).visibility =
                    View.GONE
            }
            // The type string is the same for all rows, so every row gets the same icon.
            if (TodoEnum.PICKED_UP.type == type) {
                itemView.findViewById<ImageView>(R.id.iv_icon)
                    .setImageResource(R.drawable.bg_circle_stroke_black)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.ic_pin)
                // This marks the last row: with 3 items, position 2 gives 3 == 2 + 1. viewStart
                // becomes INVISIBLE and keeps its space, while view_bottom_item becomes GONE and
                // frees it.
                if (data.size == position + 1) {
                    itemView.findViewById<View>(R.id.viewStart).visibility = View.INVISIBLE
                    itemView.findViewById<View>(R.id.view_bottom_item).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.viewStart).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.view_bottom_item).visibility = View.VISIBLE
                }
            }
        }
    }
}
