/*
 * Base paging adapter that adds one footer row after a non-empty list and requests the next page
 * when the user scrolls down to the end. A scroll listener set up in init calls onLoadMoreListener
 * once per page, guarded by isLoadingMore. Callers then pass the fetched items to updatedList,
 * which appends them, stores hasNext and clears the guard. Subclasses supply the normal rows and
 * the load-more footer. The adapter itself builds the "all for now" footer that appears once
 * hasNext is false.
 */
package com.prileria.driver4pl.ui.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R

abstract class LoadMoreAdapter(
        private val listModel: ArrayList<*>,
        val recyclerView: RecyclerView,
        var hasNext: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_LOAD_MORE = 2
        const val VIEW_TYPE_ALL_FOR_NOW = 3
    }

    /**
     * Set when a load is requested and reset in updatedList. While it is true, further scrolls do
     * not fire onLoadMore again.
     */
    var isLoadingMore: Boolean = false
    var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * The same list object as listModel, cast so it can be added to. Items added here change
     * listModel.size, which getItemCount reads.
     */
    var listItems: ArrayList<Any> = listModel as ArrayList<Any>
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0

    /**
     * Lets the "all for now" footer row be hidden even when no more pages remain.
     */
    var isShowAllForNow: Boolean = true

    init {
        recyclerView.apply {
            // The RecyclerView must already have a LinearLayoutManager when this adapter is
            // constructed, or this cast throws.
            val layoutManager = this.layoutManager as LinearLayoutManager
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        // Recycle view scrolling downwards...
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        // Fires when the last item is in view. For example, 5 visible children
                        // starting at position 6 out of 11 items gives 11 >= 11.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            if (!isLoadingMore && hasNext) {
                                isLoadingMore = true
                                onLoadMoreListener?.onLoadMore()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Appends the new page rather than replacing the list. A null element makes the !! throw
     * partway through.
     */
    fun updatedList(list: ArrayList<*>, hasNext: Boolean = false) {
        this.hasNext = hasNext
        list.forEach {
            listItems.add(it!!)
        }

        isLoadingMore = false
        notifyDataSetChanged()
    }


    /**
     * clearData does not change hasNext or isLoadingMore.
     */
    fun clearData() {
        if (listItems.isNotEmpty()) {
            listItems.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Only the last position, which is the footer, gets a special type. The footer is load-more
     * while hasNext is true and "all for now" otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == itemCount - 1 && hasNext -> VIEW_TYPE_LOAD_MORE
            position == itemCount - 1 && !hasNext -> VIEW_TYPE_ALL_FOR_NOW
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        // One extra slot holds the footer. For example, 10 items report 11 rows with the footer at
        // position 10, while an empty list reports 0 rows and no footer.
        return when (listModel.size) {

            0 -> 0
            else -> listModel.size + 1
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOAD_MORE -> {
                onCreateLoadMoreViewHolder(parent, viewType)
            }
            VIEW_TYPE_ALL_FOR_NOW -> {
                // This row is inflated with the application context rather than the parent's
                // context.
                val view = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_all_for_now, parent, false)
                AllForNowViewHolder(view)
            }
            else -> {
                onCreateNormalViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            VIEW_TYPE_LOAD_MORE -> {
                onBindLoadMoreViewHolder(viewHolder, position)
            }
            VIEW_TYPE_ALL_FOR_NOW -> {
                (viewHolder as AllForNowViewHolder).bind(position)
            }
            else -> {
                // Every non-footer position is handed to the subclass.
                onBindNormalViewHolder(viewHolder, position)

            }
        }
    }

    abstract fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder

    abstract fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder

    abstract fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    abstract fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * Shows the progress bar only while hasNext is true.
     */
    inner class ProgressBarViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            (item.findViewById<View>(com.prileria.workforz.R.id.processBar) as ProgressBar).apply {
                if (hasNext) {
                    this.visibility = View.VISIBLE
                } else {
                    this.visibility = View.GONE
                }
            }
        }
    }

    inner class AllForNowViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            // The row is hidden first and then made visible again only if isShowAllForNow allows
            // it.
            item.visibility = View.GONE
            (item.findViewById<View>(com.prileria.workforz.R.id.tvGroupName) as TextView).apply {
                // The message shows only when no further page exists.
                visibility =
                        when (hasNext) {
                            true -> View.GONE
                            false -> View.VISIBLE
                        }
            }
            item.visibility =
                    when (isShowAllForNow) {
                        true -> View.VISIBLE
                        false -> View.GONE
                    }
        }
    }
}
