/*
 * Shows approval requests as RecyclerView rows, plus one loading row at the end while more pages
 * are expected. getItemCount and getItemViewType agree that positions below list.size are approval
 * rows and the extra position is the loader. Only approval rows are bound: they fill their images
 * and texts from the list entry and pass taps to onClickItem. list and isStopLoad are public and
 * read on every call, so changes appear only after the adapter is notified.
 */
package com.prileria.driver4pl.ui.main.myapproval.myapproval.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.getDistanceDateText
import com.prileria.core.extension.toCalendarFormatDefaultTimeZone
import com.prileria.data.model.trip.TechnicalRequestModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemMyApprovalBinding
import com.prileria.driver4pl.ui.baseadapter.LoadingViewHolder

import java.util.Calendar

class MyApprovalAdapter(
    var list: ArrayList<TechnicalRequestModel> = ArrayList(),
    var isStopLoad: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tap callback; while it is null, taps do nothing.
     */
    var onClickItem : ((TechnicalRequestModel) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(viewGroup.context)
        if (viewType == TYPE_APPROVAL) {
            val binding = ItemMyApprovalBinding.inflate(inflater, viewGroup, false)

            // Gives the inflated row binding a reference to this adapter.
            binding.adapter = this
            viewHolder = MyApprovalListViewHolder(binding)
        } else {
            val v = inflater.inflate(R.layout.item_load_more, viewGroup, false)
            viewHolder = LoadingViewHolder(itemView = v)
        }
        return viewHolder
    }

    /**
     * The loading row is added only when more pages remain and the list is not empty. Example: 10
     * items with isStopLoad false give 11 rows, and 0 items give 0 rows.
     */
    override fun getItemCount(): Int = list.size + (if (!isStopLoad && list.size != 0) 1 else 0)

    /**
     * Any position at or past list.size returns 0, which onCreateViewHolder turns into the loading
     * row.
     */
    override fun getItemViewType(position: Int): Int = if (position < list.size) TYPE_APPROVAL else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        if (viewHolder is MyApprovalListViewHolder)  viewHolder.bind(position)
    }

    inner class MyApprovalListViewHolder(private val binding: ItemMyApprovalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            Glide.with(itemView.context)
                .load(list[position].imageUrl)
                .apply(
                    RequestOptions()
                        .circleCrop()
                        .placeholder(R.mipmap.ic_task_placeholder)
                        .error(R.mipmap.ic_task_placeholder)
                )
                .into(binding.img)

            // Each optional field sets visibility in both branches because holders are recycled. A
            // row reused from an item that hid a view must show it again.
            if (list[position].statusIconUrl.isNullOrEmpty()) binding.imgStatus.visibility = View.GONE
            else {
                binding.imgStatus.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(list[position].statusIconUrl)
                    .apply(
                        RequestOptions()
                            .circleCrop()
                            .placeholder(R.mipmap.ic_task_placeholder)
                            .error(R.mipmap.ic_task_placeholder)
                    )
                    .into(binding.imgStatus)
            }

            if (list[position].name.isNullOrEmpty()) binding.tvTitle.visibility = View.GONE
            else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = list[position].name
            }

            if (list[position].requestType.isNullOrEmpty()) binding.tvSubTitle.visibility = View.GONE
            else {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = list[position].requestType
            }

            if (list[position].description.isNullOrEmpty()) binding.tvDescription.visibility = View.GONE
            else {
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = list[position].description
            }

            if (list[position].approvalBy.isNullOrEmpty()) binding.tvApprovalBy.visibility = View.GONE
            else {
                binding.tvApprovalBy.visibility = View.VISIBLE
                binding.tvApprovalBy.text = list[position].approvalBy
            }

            // Shows updatedAt as a distance from the current time. If the conversion chain yields
            // null, the text becomes empty.
            binding.tvTime.text = list[position].updatedAt.toCalendarFormatDefaultTimeZone()?.time?.getDistanceDateText(Calendar.getInstance().time, binding.tvTime.context)

            // The listener captures the position at bind time and reads that list entry when
            // tapped.
            binding.linerContact.setOnClickListener { onClickItem?.invoke(list[position]) }
        }
    }

    companion object {
        /**
         * Loading rows use view type 0, so this value must differ from 0.
         */
        const val TYPE_APPROVAL = 1
    }
}
