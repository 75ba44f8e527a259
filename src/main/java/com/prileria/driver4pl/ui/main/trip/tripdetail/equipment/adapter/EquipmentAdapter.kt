/*
 * Shows equipment entries as checkbox rows in a RecyclerView, each labelled with the entry's
 * equipment text and checked from its isCheck flag. Toggling a box writes the new state straight
 * back into the adapter's list and then passes that entry to the optional listener, so the list
 * itself holds the current selection.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.response.EquipmentResponse
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

class EquipmentAdapter(val list: ArrayList<EquipmentResponse> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onEquipmentClickedListener: OnEquipmentClickedListener? = null

    interface OnEquipmentClickedListener {
        fun onEquipmentClicked(item: EquipmentResponse)
    }

    inner class EquipmentViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            item.findViewById<CheckBox>(R.id.appCompatCheckBox).text = list[position].equipment
            // Clearing the old listener first stops the isChecked assignment on a recycled row
            // from firing the listener left over from the entry that row showed before.
            item.findViewById<CheckBox>(R.id.appCompatCheckBox).setOnCheckedChangeListener(null)
            item.findViewById<CheckBox>(R.id.appCompatCheckBox).isChecked = list[position].isCheck
            item.findViewById<CheckBox>(R.id.appCompatCheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
                list[position].isCheck = isChecked
                onEquipmentClickedListener?.also {
                    it.onEquipmentClicked(list[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EquipmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.equipment_item, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EquipmentViewHolder).also {
            it.bind(position)
        }
    }
}
