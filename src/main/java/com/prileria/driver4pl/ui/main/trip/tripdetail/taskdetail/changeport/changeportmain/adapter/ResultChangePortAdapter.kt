/*
 * Shows a read-only list of ResultChangePortModel entries, each row showing its title and
 * subtitle. No click handling is attached. Rows read from the public list at bind time, so a
 * replaced or edited list appears only after the adapter is notified.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemChangePortResultBinding
import com.prileria.driver4pl.model.ResultChangePortModel
import java.util.ArrayList

class ResultChangePortAdapter(
    var list: ArrayList<ResultChangePortModel> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChangePortResultBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        // The adapter is handed to the layout binding, as in ChangePortMainAdapter, so layout
        // expressions can refer to it.
        binding.adapter = this
        return ResultChangePortViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as ResultChangePortViewHolder
        viewHolder.bind(position)
    }

    inner class ResultChangePortViewHolder(private val binding: ItemChangePortResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The position is passed to the layout binding for use by its expressions; the text
            // fields below are set directly from the list item.
            binding.position = position
            binding.title.text = list[position].title
            binding.subtitle.text = list[position].subtitle
        }
    }
}
