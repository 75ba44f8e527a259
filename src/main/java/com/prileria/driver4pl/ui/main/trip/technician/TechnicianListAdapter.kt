/*
 * Adapts a list of strings to technician rows on top of LoadMoreAdapter, which receives the list,
 * the RecyclerView and hasNext. The subclass supplies two kinds of holder: normal rows inflated
 * from ItemTechnicianListBinding and a load-more row from ItemLoadMoreBinding. Each bind forwards
 * only the position, so the list contents are not read in this class.
 */
package com.prileria.driver4pl.ui.main.trip.technician

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.databinding.ItemLoadMoreBinding
import com.prileria.driver4pl.databinding.ItemTechnicianListBinding
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

class TechnicianListAdapter(
    private val list: ArrayList<String>,
    recyclerView: RecyclerView,
    hasNext: Boolean = false,
) : LoadMoreAdapter(list, recyclerView, hasNext) {

    override fun onCreateNormalViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LoadMoreViewHolder {
        return TechnicianListViewHolder(
            ItemTechnicianListBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            ).apply {
                // Gives the item layout a reference to this adapter through its binding variable.
                adapter = this@TechnicianListAdapter
            }
        )
    }

    override fun onCreateLoadMoreViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LoadMoreViewHolder {
        return ProgressBarViewHolder(
            ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            ).root
        )
    }

    /**
     * The cast relies on the holder having been created by onCreateLoadMoreViewHolder.
     */
    override fun onBindLoadMoreViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (viewHolder as ProgressBarViewHolder).bind(position)
    }

    override fun onBindNormalViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (viewHolder as TechnicianListViewHolder).bind(position)
    }

    inner class TechnicianListViewHolder(
        private val binding: ItemTechnicianListBinding,
    ) : LoadMoreViewHolder(binding.root) {

        /**
         * Only the index reaches the layout; the row's string is not bound.
         */
        override fun bind(pos: Int) {
            binding.position = pos
        }
    }
}
