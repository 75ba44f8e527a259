/*
 * Renders ProfileShiftModel entries in a RecyclerView with three row layouts. getItemViewType maps
 * each entry's type string to a view-type constant. onCreateViewHolder inflates the matching
 * layout and holder for that constant. onBindViewHolder casts the holder back by the same constant
 * and fills its text views from the list by position. The list is only read here, never changed.
 */
package com.prileria.driver4pl.ui.main.userprofile.shift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.ProfileShiftModel

class ShiftAdapter(private val list: ArrayList<ProfileShiftModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * These values serve only as distinct RecyclerView view types; their numbers carry no
         * other meaning.
         */
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_REQUEST = 2
        const val VIEW_TYPE_INVITE = 3
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only "normal" and "request" are matched; "invite" and any unrecognised type fall through
        // to VIEW_TYPE_INVITE.
        return when(list[position].type){
            "normal" -> VIEW_TYPE_NORMAL
            "request" -> VIEW_TYPE_REQUEST
            else -> VIEW_TYPE_INVITE
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches the holder that onCreateViewHolder creates for the same view type,
        // since both whens use the same branches.
        when(viewHolder.itemViewType){
            VIEW_TYPE_NORMAL -> (viewHolder as NormalViewHolder).bind(position)
            VIEW_TYPE_REQUEST -> (viewHolder as RequestViewHolder).bind(position)
            else -> (viewHolder as InviteViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_NORMAL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_normal_shift,parent,false)
                NormalViewHolder(view)
            }
            VIEW_TYPE_REQUEST -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_request_shift,parent,false)
                RequestViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_invite_shift,parent,false)
                InviteViewHolder(view)
            }
        }
    }

    inner class NormalViewHolder(private val item: View): RecyclerView.ViewHolder(item) {
        fun bind(position: Int) {
            // Views are looked up by id on every bind rather than kept in the holder.
            item.findViewById<TextView>(R.id.tv_time).text = list[position].title
            item.findViewById<TextView>(R.id.tv_detail).text = list[position].detail
        }
    }
    inner class RequestViewHolder(private val item: View): RecyclerView.ViewHolder(item) {
        /**
         * The request row shows only detail; title is not bound here.
         */
        fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tv_detail).text = list[position].detail
        }
    }
    inner class InviteViewHolder(private val item: View): RecyclerView.ViewHolder(item) {
        fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tv_title).text = list[position].title
            item.findViewById<TextView>(R.id.tv_detail).text = list[position].detail
        }
    }

}
