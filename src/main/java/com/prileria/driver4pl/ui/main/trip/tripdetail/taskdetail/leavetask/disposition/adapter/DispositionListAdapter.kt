/*
 * Renders a chain of disposition steps. Each row shows its chosen title in black or its label in
 * grey, and a row reacts to taps only once the row before it has a selection. A tap builds the
 * row's urlAddParam from its url and the selections above it, then passes the row to onClickItem.
 * updateLeaveTask stores a returned selection by id and clears every later row. The two check
 * methods report whether all rows or any row has a selection.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemLeaveTaskDispositionBinding
import com.prileria.driver4pl.model.LeaveTaskModel

class DispositionListAdapter(var list: ArrayList<LeaveTaskModel> = ArrayList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onClickItem: ((LeaveTaskModel) -> Unit)? = null
    var context: Context? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for the colour lookups in bind; while it is null the text colour is left unchanged.
        context = viewGroup.context
        val binding = ItemLeaveTaskDispositionBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        binding.adapter = this
        return LeaveTaskDispositionViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as LeaveTaskDispositionViewHolder).bind(position)
    }

    inner class LeaveTaskDispositionViewHolder(private val binding: ItemLeaveTaskDispositionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.position = position
            // A non-null title marks a row whose value has already been chosen.
            if (list[position].title != null) {
                binding.tvText.text = list[position].title
                if (context != null) binding.tvText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.black
                    )
                )
            } else {
                binding.tvText.text = list[position].label
                if (context != null) binding.tvText.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorGrayThin
                    )
                )
            }
            binding.layout.setOnClickListener {
                if (isCanClick(position)) {
                    onClickItem?.invoke(list[position].apply {
                        // The row object in the list is changed in place. For example, with url
                        // "q?c=${city}" and an earlier row whose key is "city" and idSelect is
                        // "7", urlAddParam becomes "q?c=7". A null idSelect is replaced by an
                        // empty string, and rows at or after this position are ignored.
                        urlAddParam = this@apply.url
                        // Fill the ${key} placeholders with the selections of the preceding items
                        list.forEachIndexed { index, it ->
                            if (position > index) urlAddParam =
                                urlAddParam?.replace(
                                    "\${" + (it.key
                                        ?: "") + "}",
                                    it?.idSelect ?: ""
                                )
                        }
                    })
                }
            }
        }
    }

    private fun isCanClick(position: Int): Boolean {
        // Row 0 is always open. A later row needs the row before it to have an idSelect, and
        // negative positions or an index error give false.
        if (position == 0) return true
        else if (position > 0) {
            try {
                if (list[position - 1].idSelect == null) return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }
        return false
    }

    // Items after the updated one lose their selection
    fun updateLeaveTask(leaveTaskModel: LeaveTaskModel) {
        var isSelect = false
        // Rows are matched by id, so an unknown id changes nothing. With three rows, updating row
        // 0 clears rows 1 and 2: they show their grey labels again, and row 2 stays locked until
        // row 1 is chosen.
        list.forEachIndexed { index, it ->
            if (isSelect) {
                it.idSelect = null
                it.title = null
            }
            if (it.id == leaveTaskModel.id) {
                it.idSelect = leaveTaskModel.idSelect
                it.title = leaveTaskModel.title
                isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A null or empty list counts as all selected and returns true.
     */
    fun isSelectDispositionAll(list: ArrayList<LeaveTaskModel>? = this.list): Boolean {
        list?.forEach {
            if (it.idSelect == null) {
                return false
            }
        }
        return true
    }

    /**
     * A null or empty list returns false.
     */
    fun isHasSelectDisposition(list: ArrayList<LeaveTaskModel>? = this.list): Boolean {
        list?.forEach {
            if (it.idSelect != null) {
                return true
            }
        }
        return false
    }
}
