/*
 * Shows a list of NewAPModel items through data-bound item views and hands a tapped item to an
 * optional callback. onCreateViewHolder inflates each item binding, and onBindViewHolder passes
 * the position to the holder, which puts the item on the binding.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.databinding.ItemNewApBinding
import com.prileria.driver4pl.model.NewAPModel

class NewAPListAdapter(var list: ArrayList<NewAPModel> = ArrayList(), var onClick: ((NewAPModel) -> Unit)? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class NewAPHolder(private val binding: ItemNewApBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.item = list[position]

            binding.layout.setOnClickListener {
                // Looks up the item when tapped, using the position captured at bind time rather
                // than the holder's current position.
                onClick?.invoke(list[position])
            }
        }
    }


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemNewApBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.adapter = this

        return NewAPHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when(holder) {
            is NewAPHolder -> holder.bind(position)
        }
    }


}
