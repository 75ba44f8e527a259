/*
 * Shows a list of return reasons in a RecyclerView. Each row shows the reason's name and a check
 * mark when its isSelect flag is true, and a tap on the row is passed to the optional
 * onReasonReturnTaskClicked callback. The list and the callback are public vars that callers can
 * swap, and this class never calls notify itself.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.returntask.searchreturntask.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.response.ReasonReturnResponse
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import kotlinx.android.synthetic.main.item_reason_return_task.view.*

class SearchReturnTaskAdapter(var list: ArrayList<ReasonReturnResponse> = arrayListOf(), var onReasonReturnTaskClicked: ((reasonReturnTaskResponse: ReasonReturnResponse) -> Unit)? = null) : RecyclerView.Adapter<SearchReturnTaskAdapter.ReasonReturnViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonReturnViewHolder {
        val view =
                LayoutInflater.from(MainApplication.context)
                        .inflate(R.layout.item_reason_return_task, parent, false)
        return ReasonReturnViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReasonReturnViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ReasonReturnViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            item.tvTitle.text = list[position].name
            // The lambda keeps the position from this bind and reads the list only when tapped; a
            // null callback makes the tap do nothing.
            item.layoutContent.setOnClickListener { onReasonReturnTaskClicked?.invoke(list[position]) }
            // A null isSelect counts as unselected. Both branches set visibility, so a recycled
            // row never keeps an old check mark.
            item.img_check.visibility = if (list[position].isSelect == true) View.VISIBLE else View.GONE
        }
    }
}
