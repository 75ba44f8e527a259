/*
 * Shows a list of SwapCPEModemModel rows through data binding and forwards taps to a
 * caller-supplied callback. Each row binding receives the adapter, its position and its item. This
 * gives the row layout access to onCpeEquipmentClick, which calls onClickEquipment when one is
 * set. Titles and subtitles are converted with toSpanned before display.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.databinding.ItemSwapCpeEquipmentBinding
import com.prileria.driver4pl.model.SwapCPEModemModel

class CpeEquipmentAdapter(
    var list: ArrayList<SwapCPEModemModel> = arrayListOf(),
    var onClickEquipment: ((SwapCPEModemModel) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSwapCpeEquipmentBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        binding.adapter = this
        return CpeEquipmentViewHolder(binding)
    }

    /**
     * list is a public var, so after replacing or editing it the caller must notify the adapter
     * for the rows to refresh.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as CpeEquipmentViewHolder).bind(position)
    }

    inner class CpeEquipmentViewHolder(private val binding: ItemSwapCpeEquipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.item = list[position]
            // A null title or subtitle sets the text to null, which clears a recycled row's old
            // text.
            binding.tvTitle.text = list[position].title?.toSpanned()
            binding.tvSubtitle.text = list[position].subtitle?.toSpanned()
        }
    }

    fun onCpeEquipmentClick(item: SwapCPEModemModel) {
        // Does nothing when no callback has been set.
        onClickEquipment?.invoke(item)
    }

}
