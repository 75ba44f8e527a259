/*
 * Feeds leave type names to a list or spinner widget by inflating item_spinner_leave_type for each
 * position and showing the model's name in tvLeaveType. It reads list directly on every call.
 */
package com.prileria.driver4pl.ui.main.leave.leave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.LeaveTypeConfigModel

class LeaveTypeAdapter(
    var list: ArrayList<LeaveTypeConfigModel> = ArrayList()
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not reused.
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.item_spinner_leave_type, null)
        view.findViewById<TextView>(R.id.tvLeaveType).text = list[position].name
        return view
    }

    override fun getItem(position: Int): Any {
        // Like getView, this indexes list directly, so a position past its size throws.
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids never tell rows apart.
        return 0
    }

    override fun getCount(): Int {
        return list.size
    }

}
