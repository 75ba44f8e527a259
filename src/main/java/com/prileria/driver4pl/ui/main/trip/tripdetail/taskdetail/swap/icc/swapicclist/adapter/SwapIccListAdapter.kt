/*
 * Renders one row per SwapICCModel and writes barcode edits straight back into the list. Each
 * bound row attaches a TextWatcher. After every text change, it copies the field's text into
 * list[position].barcode and fires onChangeBarcode, so a listener can react to the new value. The
 * scan icon hands its position to onClickBarcode. The list is held by reference, so a caller that
 * passed in the same ArrayList sees the edits without reading them back.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.data.model.trip.SwapICCModel
import com.prileria.driver4pl.databinding.ItemSwapIccListBinding

class SwapIccListAdapter(
    var list: ArrayList<SwapICCModel> = arrayListOf(),
    var onChangeBarcode: (() -> Unit)? = null,
    var onClickBarcode: ((position: Int) -> Unit)? = null,

) :
    RecyclerView.Adapter<SwapIccListAdapter.SwapIccListViewHolder>() {

    inner class SwapIccListViewHolder(val binding: ItemSwapIccListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var watcher: TextWatcher? = null

        fun bind(position: Int) {
            binding.position = position
            binding.item = list[position]
            // Holders are reused across positions, so the previous watcher is removed first.
            // Otherwise it would keep writing this field's text into the item it was bound to
            // before.
            watcher?.let { binding.et.removeTextChangedListener(it) }
            watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // position is fixed when bind runs, so the write targets the item bound at
                    // that time.
                    list[position].barcode = binding.et.text.toString()
                    onChangeBarcode?.invoke()
                }

            }.also { binding.et.addTextChangedListener(it) }

            binding.imScan.setOnClickListener {
                onClickBarcode?.invoke(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapIccListViewHolder {
        val binding =
            ItemSwapIccListBinding.inflate(LayoutInflater.from(parent.context), parent, false)



        // The layout receives the adapter itself as a binding variable.
        binding.adapter = this
        return SwapIccListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SwapIccListViewHolder, position: Int) {
        holder.bind(position)
    }


}
