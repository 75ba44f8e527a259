/*
 * Shows assistance entries in a RecyclerView, with an optional loading row at the end.
 * getItemCount adds that row, getItemViewType gives type 0 to any position past the list, and
 * onCreateViewHolder builds a LoadingViewHolder for type 0. Data rows are bound from the mutable
 * list: two images are loaded with Glide, and phone and row taps are wired to callbacks.
 */
package com.prileria.driver4pl.ui.main.selectassistance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemSelectAssistanceBinding
import com.prileria.driver4pl.model.response.AssistanceResponse
import com.prileria.driver4pl.ui.baseadapter.LoadingViewHolder
import com.prileria.driver4pl.utils.AppConstants

/**
 * list and isStopLoad are public vars that the adapter reads on every count and bind, so changing
 * them changes which rows exist.
 */
class SelectAssistanceAdapter(
    var list: ArrayList<AssistanceResponse> = arrayListOf(),
    var isStopLoad: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row-tap callback that receives the tapped item; while it is null, taps do nothing.
     */
    var onClickItem: ((AssistanceResponse) -> Unit)? =  null

    companion object{
        const val TYPE_SELECT_ASSISTANCE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SELECT_ASSISTANCE) {
            SelectAssistanceViewHolder(
                ItemSelectAssistanceBinding.inflate(
                    inflater,
                    parent,
                    false
                ).apply { adapter = this@SelectAssistanceAdapter }
            )
        } else {
            LoadingViewHolder(inflater.inflate(R.layout.item_load_more, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions inside the list are data rows, and anything beyond is the loading row. For
        // example, 10 items with isStopLoad false give 11 rows, and position 10 returns 0.
        if (position < list.size) {
            return TYPE_SELECT_ASSISTANCE
        }
        return 0
    }

    // One extra row for the load-more indicator while more items can be loaded
    override fun getItemCount() = list.size + if (!isStopLoad && list.size != 0) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows are left unbound.
        if (holder is SelectAssistanceViewHolder) {
            holder.bind(position)
        }
    }


    inner class SelectAssistanceViewHolder(private val binding: ItemSelectAssistanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.tvTitle.text = list[position].name
            binding.tvSubTitle.text = list[position].subtitle
            binding.tvDescription.text = list[position].description
            Glide.with(binding.img.context)
                .load(list[position].imageUrl)
                .apply(
                    RequestOptions()
                        .circleCrop()
                        .placeholder(R.mipmap.ic_task_placeholder)
                        .error(R.mipmap.ic_task_placeholder)
                )
                .into(binding.img)

            // Visibility is set in both branches, so a recycled row never keeps the status icon
            // from its earlier item.
            if (list[position].statusIconUrl.isNullOrEmpty()) {
                binding.imgStatus.visibility = View.GONE
            } else {
                binding.imgStatus.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(list[position].statusIconUrl)
                    .apply(
                        RequestOptions()
                            .circleCrop()
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_placeholder)
                    )
                    .into(binding.imgStatus)
            }



            // The call button appears only when a phone number is present and dials it through
            // AppConstants.callPhoneNumber; otherwise it is hidden.
            list[position].phone?.let { phone ->
                binding.imgPhone.visibility = View.VISIBLE
                binding.imgPhone.setOnClickListener {
                    AppConstants.callPhoneNumber(binding.imgPhone.context, phone)
                }
            } ?: run {
                binding.imgPhone.visibility = View.GONE
            }

            // The listener looks up list[position] at tap time, using the position captured when
            // the row was bound.
            binding.layout.setOnClickListener { onClickItem?.invoke(list[position]) }
        }
    }
}
