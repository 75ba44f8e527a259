/*
 * Shows advance payment options as checkable rows, with one row checked according to
 * selectedPosition. setSelectedItem moves that position to the item with a matching
 * advancePaymentId. A tap stores the tapped position and passes its model to the callback set
 * through setOnCheckAdvancePaymentListener.
 */
package com.prileria.driver4pl.ui.main.delivery.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemAdvancePaymantsBinding
import com.prileria.driver4pl.model.AdvancePaymentsModel

class AdvancePaymentsAdapter(val list : MutableList<AdvancePaymentsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is an index into list. It is 0 by default, so the first row starts checked.
     */
    var selectedPosition = 0

    fun setSelectedItem(advancePaymentsModel: AdvancePaymentsModel?) {
        list.forEachIndexed { index, obj ->
            if (obj.advancePaymentId == advancePaymentsModel?.advancePaymentId) {
                selectedPosition = index
            }
        }
    }

    private var doSomething : ((AdvancePaymentsModel) ->Unit)? = null

    fun setOnCheckAdvancePaymentListener(doSomething : ((AdvancePaymentsModel) ->Unit)? = null){
        this.doSomething = doSomething
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as AdvancePaymentsViewHolder).bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemAdvancePaymantsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // Gives the row layout a reference to this adapter, alongside the position and item that
        // bind sets.
        itemBinding.adapter = this
        return AdvancePaymentsViewHolder(itemBinding)
    }

    inner class AdvancePaymentsViewHolder(private val binding: ItemAdvancePaymantsBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int){
            binding.position = position
            binding.item = list[position]
            binding.layoutPayment.text = list[position].advancePaymentName
            // This is detached before isChecked is set so that a recycled row does not report a
            // change the user never made.
            binding.layoutPayment.setOnCheckedChangeListener(null)
            binding.layoutPayment.isChecked = selectedPosition == position
            binding.layoutPayment.setOnCheckedChangeListener { _, _ ->
                selectedPosition = position
                doSomething?.invoke(list[position])
            }

        }
    }

}
