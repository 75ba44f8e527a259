/*
 * Shows a list of SplitterModel rows as a single-choice list, where tapping a row or its checkbox
 * makes that row the only checked one. The adapter holds the shared list and an optional onClick
 * callback. Each view holder reads label, portNumber and checked from the list by position. On a
 * tap it writes the new selection back into that same list, redraws every row, then calls onClick.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemChangePortAvailableBinding
import com.prileria.driver4pl.model.SplitterModel
import java.util.ArrayList

class ChangePortMainAdapter(
    var list: ArrayList<SplitterModel> = arrayListOf(),
    var onClick: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChangePortAvailableBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        binding.adapter = this
        return ChangePortListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as ChangePortListViewHolder
        viewHolder.bind(position)
    }

    inner class ChangePortListViewHolder(private val binding: ItemChangePortAvailableBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners capture the position given at bind time, so they act on whatever item sits
         * at that index in list when tapped.
         */
        fun bind(position: Int) {
            binding.position = position
            binding.checkbox.isChecked = list[position].checked
            binding.title.text = list[position].label
            binding.tvPort.text = list[position].portNumber
            binding.llContent.setOnClickListener {
                // All flags are cleared first so exactly one item ends up checked; with three
                // items and row 1 tapped, only list[1].checked is true afterwards.
                list.forEach {
                    it.checked = false
                }
                list[position].checked = true
                // Every row is redrawn because the row that was checked before may be anywhere in
                // the list and must show as unchecked.
                notifyDataSetChanged()
                onClick?.invoke()
            }
            // The checkbox repeats the row logic. Tapping an already checked box first flips it
            // off visually, then the rebind sets it back to checked, so it cannot be deselected.
            binding.checkbox.setOnClickListener {
                list.forEach {
                    it.checked = false
                }
                list[position].checked = true
                notifyDataSetChanged()
                onClick?.invoke()
            }
        }
    }
}
