/*
 * Shows a list of remarks in a RecyclerView, one item_note row per RemarkModel, with the row's
 * tvTitle set to the remark's message. The list may be null, and then the adapter reports no rows
 * and binds nothing.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.data.model.task.RemarkModel
import com.prileria.driver4pl.R

class NoteAdapter(var arrayList: ArrayList<RemarkModel>? = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoteViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView never asks for a row.
        return arrayList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NoteViewHolder rows are bound; a holder of any other type is left as it is.
        when (holder) {
            is NoteViewHolder -> arrayList?.let { holder.bind(it[position]) }
        }
    }

    class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RemarkModel? = RemarkModel()) {
            itemView.findViewById<TextView>(R.id.tvTitle).text = item?.message
        }

    }
}
