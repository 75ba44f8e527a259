/*
 * Shows a list of reason strings with a marker image on the row whose index, as a string, equals
 * reasonPosition. The selected flag is worked out for each row at bind time and passed to the
 * holder, and a tap on a row reports that row's reason and index to the optional callback.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.reasonsrejectlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.extension.gone
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.visible
import com.prileria.driver4pl.databinding.ItemReasonBinding
import com.prileria.order.data.entity.response.ReasonsListModel

/**
 * reasonPosition holds the selected index as text: "2" marks the third row, while a value matching
 * no index marks none.
 */
class ReasonsListAdapter(
    var list: ReasonsListModel, var reasonPosition: String,
    val onItemClickListener:((String,String) -> Unit)?=null
) :
    RecyclerView.Adapter<ReasonsListAdapter.ReasonsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder {
        val view = ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {
        var status = false
        if (reasonPosition == position.toString())
            status = true
        holder.bind(list.data[position], status, position)
    }

    override fun getItemCount(): Int {
        return list.data.size

    }

    inner class ReasonsViewHolder(val binding: ItemReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reason: String, reasonSelect: Boolean, position: Int) {
            binding.run {
                // Both branches are needed because recycled holders would otherwise keep a
                // previous row's marker.
                if (reasonSelect)
                    imageViewRejectOrderReasonName.visible()
                else
                    imageViewRejectOrderReasonName.gone()
                textViewRejectOrderReasonName.text = reason

                root.setOnAvoidClickListener {
                    // This shows the tapped row's marker but hides no other; other rows change
                    // only when rebound.
                    imageViewRejectOrderReasonName.visible()
                    onItemClickListener?.invoke(list.data[position], position.toString())
                }
            }
        }
    }
}
