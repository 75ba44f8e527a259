/*
 * Binds each NewAPResultModel to a data-binding row. Each row's binding gets the item, its
 * position and the adapter itself, so layout expressions can use all three. The title and subtitle
 * are turned into styled text with toSpanned.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.databinding.ItemNewApResultBinding
import com.prileria.driver4pl.model.NewAPResultModel

class NewAPResultAdapter(
    var list: ArrayList<NewAPResultModel> = arrayListOf()
) : RecyclerView.Adapter<NewAPResultAdapter.NewAPResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewAPResultViewHolder {
        val binding = ItemNewApResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The adapter is set once when the row is created, because it is the same for every row.
        binding.adapter = this
        return NewAPResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NewAPResultViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class NewAPResultViewHolder(private val binding: ItemNewApResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = list[position]
            // This position stays at its bind-time value until the row is bound again.
            binding.position = position
            // A null title or subtitle sets the text to null, which leaves the TextView empty.
            binding.tvTitle.text = list[position].title?.toSpanned()
            binding.tvSubtitle.text = list[position].subtitle?.toSpanned()
        }
    }
}
