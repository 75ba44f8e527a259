/*
 * Shows each reason's label as a row and reports the tapped row's reason through onClickItem.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemChangePortListBinding
import com.prileria.driver4pl.model.ChangePortReasonsModel

class ChangePortListAdapter(
    var list: ArrayList<ChangePortReasonsModel> = ArrayList(),
    var onClickItem: ((ChangePortReasonsModel) -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChangePortListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The item layout holds the adapter so its click binding can call onItemClick with the
        // bound position.
        binding.adapter = this
        return ChangePortListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates ChangePortListViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ChangePortListViewHolder).bind(position)
    }

    inner class ChangePortListViewHolder(private val binding: ItemChangePortListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The stored position is the index that onItemClick later looks up in list.
            binding.position = position
            binding.text.text = list[position].label

        }

    }

    fun onItemClick(position: Int) {
        // Nothing happens if no callback is set.
        onClickItem?.invoke(list[position])
    }
}
