/*
 * Shows a list of SwapICCModel rows, each with a backup and a swap checkbox. Every checkbox change
 * is written back into that row's isCheckedBackup or isCheckedSwap field in the shared list. After
 * each write it calls onChangeChecked so the owner can re-read the list. Both column widths come
 * from the constructor and are applied to every row on bind.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.databinding.ItemSwapIccEquipmentBinding

/**
 * The caller owns list and may mutate or replace it, because the item count and all bound data are
 * read from it directly.
 */
class IccEquipmentAdapter(
    var list: ArrayList<SwapICCModel> = arrayListOf(),
    val widthBackup : Int,
    val widthBSwap : Int,
    var onChangeChecked: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSwapIccEquipmentBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        binding.adapter=this
        return IccEquipmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as IccEquipmentViewHolder).bind(position)
    }

    inner class IccEquipmentViewHolder(private val binding: ItemSwapIccEquipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.item = list[position]
            // Listeners are cleared before isChecked is set, so a recycled holder's old listener
            // does not copy this row's initial state into another item or fire onChangeChecked.
            binding.checkBoxBackup.setOnCheckedChangeListener(null)
            binding.checkBoxSwap.setOnCheckedChangeListener(null)
            // A null flag shows as unchecked.
            binding.checkBoxBackup.isChecked = list[position].isCheckedBackup ?: false
            binding.checkBoxSwap.isChecked = list[position].isCheckedSwap ?: false
            binding.tvTitle.text=list[position].title?.toSpanned()
            binding.tvSubtitle.text=list[position].subtitle?.toSpanned()
            binding.llBackup.layoutParams = LinearLayout.LayoutParams(widthBackup, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.llSwap.layoutParams = LinearLayout.LayoutParams(widthBSwap, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Tapping the surrounding frame flips the checkbox, which then runs the checked-change
            // listener set below.
            binding.flBackup.setOnClickListener {
                binding.checkBoxBackup.isChecked = !binding.checkBoxBackup.isChecked
            }
            binding.flSwap.setOnClickListener {
                binding.checkBoxSwap.isChecked = !binding.checkBoxSwap.isChecked
            }
            // The lambda captures position at bind time, so it updates whichever item sits at that
            // index.
            binding.checkBoxBackup.setOnCheckedChangeListener { _, isChecked ->
                list[position].isCheckedBackup = isChecked
                onChangeChecked?.invoke()
            }
            binding.checkBoxSwap.setOnCheckedChangeListener { _, isChecked ->
                list[position].isCheckedSwap = isChecked
                onChangeChecked?.invoke()
            }
        }
    }
}
