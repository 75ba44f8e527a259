/*
 * Shows shift entries in a RecyclerView, using one of three row layouts picked from each entry's
 * type string. getItemViewType maps the type to a constant, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder casts back to that holder, which copies text from
 * the adapter's shared list at the given position.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.shift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.ProfileShiftModel

class ShiftAdapter(private val list: ArrayList<ProfileShiftModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The values only need to differ from each other; getItemViewType and both when blocks must
     * agree on them.
     */
    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_REQUEST = 2
        const val VIEW_TYPE_INVITE = 3
    }

    override fun getItemCount(): Int {
        return list.size

    }

    /**
     * Exact, case-sensitive match: "request" gives 2, while "Normal" or any other value falls
     * through to VIEW_TYPE_INVITE (3).
     */
    override fun getItemViewType(position: Int): Int {
        val itemModel = list[position]
        return when (itemModel.type) {
            "normal" -> VIEW_TYPE_NORMAL
            "request" -> VIEW_TYPE_REQUEST
            else -> VIEW_TYPE_INVITE
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The else branch mirrors getItemViewType's fallback, so any unrecognized view type
        // becomes an invite row.
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_profile_normal_shift, parent, false)
                NormalViewHolder(v)
            }
            VIEW_TYPE_REQUEST -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_profile_request_shift, parent, false)
                RequestViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_profile_invite_shift, parent, false)
                InviteViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // RecyclerView sets the holder's own view type from getItemViewType, so each cast matches
        // the holder made in onCreateViewHolder.
        when (viewHolder.itemViewType) {

            VIEW_TYPE_NORMAL -> {
                val viewHolders: NormalViewHolder = viewHolder as NormalViewHolder
                viewHolders.bind(position)
            }

            VIEW_TYPE_REQUEST -> {
                val viewHolders: RequestViewHolder = viewHolder as RequestViewHolder
                viewHolders.bind(position)
            }

            else -> {
                val viewHolders: InviteViewHolder = viewHolder as InviteViewHolder
                viewHolders.bind(position)
            }
        }
    }


    inner class NormalViewHolder(private val item: View) :
        RecyclerView.ViewHolder(item) {

        /**
         * Looks the views up on every bind; a normal row shows the title as its time text, plus
         * the detail.
         */
        fun bind(position: Int) {
            val tvTime = item.findViewById<TextView>(R.id.tv_time)
            val tvDetail = item.findViewById<TextView>(R.id.tv_detail)
            tvTime.text = list[position].title
            tvDetail.text = list[position].detail
        }

    }

    inner class RequestViewHolder(private val item: View) :
        RecyclerView.ViewHolder(item) {

        /**
         * Only the detail is set here; the entry's title is not shown by this holder.
         */
        fun bind(position: Int) {
            val tvDetail = item.findViewById<TextView>(R.id.tv_detail)
            tvDetail.text = list[position].detail

        }

    }

    inner class InviteViewHolder(private val item: View) :
        RecyclerView.ViewHolder(item) {
        /**
         * Invite rows set both title and detail from the same list position.
         */
        fun bind(position: Int) {
            val tvTitle = item.findViewById<TextView>(R.id.tv_title)
            val tvDetail = item.findViewById<TextView>(R.id.tv_detail)
            tvTitle.text = list[position].title
            tvDetail.text = list[position].detail
        }

    }


}
