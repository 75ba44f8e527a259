/*
 * Shows search results as a RecyclerView list with an optional trailing load-more row. Rows below
 * list.size use the data-bound item layout and report taps through onClickItem, while the row
 * after them inflates item_load_more with nothing bound.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemLeaveTaskSearchListBinding
import com.prileria.driver4pl.model.response.SearchLeaveTaskResponse
import com.prileria.driver4pl.ui.baseadapter.LoadingViewHolder

/**
 * The caller sets isStopLoad to false while more pages remain; the default true hides the footer.
 */
class SearchListAdapter(
    var list: ArrayList<SearchLeaveTaskResponse> = arrayListOf(),
    var isStopLoad: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_SEARCH = 1
    }


    var onClickItem: ((item: SearchLeaveTaskResponse) -> Unit)? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(viewGroup.context)
        if (viewType == TYPE_SEARCH) {
            val binding =
                ItemLeaveTaskSearchListBinding.inflate(inflater, viewGroup, false)
            // Gives the layout's binding a reference to this adapter.
            binding.adapter = this@SearchListAdapter
            viewHolder = LeaveTaskSearchListViewHolder(binding)
        } else {
            val view = inflater.inflate(R.layout.item_load_more, viewGroup, false)
            viewHolder = LoadingViewHolder(view)
        }
        return viewHolder
    }

    /**
     * For example, 10 items with isStopLoad false give 11 rows, while an empty list gives 0, so no
     * lone footer shows.
     */
    override fun getItemCount(): Int {
        // One extra row for the load-more footer while more pages remain
        return list.size + if (!isStopLoad && list.size != 0) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) {
            TYPE_SEARCH
        } else {
            // Type 0 makes onCreateViewHolder build the loading row.
            0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is LeaveTaskSearchListViewHolder) {
            viewHolder.bind(position)
        }
    }


    inner class LeaveTaskSearchListViewHolder(
        private val binding: ItemLeaveTaskSearchListBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.position = position
            binding.tvText.text = list[position].title
            binding.layout.setOnClickListener {
                // The position captured at bind time is looked up in list when the row is tapped.
                onClickItem?.invoke(list[position])
            }
        }
    }
}
