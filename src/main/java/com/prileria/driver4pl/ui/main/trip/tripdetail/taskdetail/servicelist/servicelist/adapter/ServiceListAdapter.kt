/*
 * Shows a list of ServiceListResponse entries as rows, each with a name, a quantity line and a
 * delete button. The adapter reads everything from its list and sends each delete tap to the
 * caller's callback.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.servicelist.servicelist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.data.model.trip.ServiceListResponse
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

/**
 * The row count and row contents come straight from list, and onServiceListDelete receives the
 * tapped row's index.
 */
class ServiceListAdapter(
    var list: ArrayList<ServiceListResponse> = arrayListOf(),
    var onServiceListDelete: ((Int) -> Unit)? = null,
) :
    RecyclerView.Adapter<ServiceListAdapter.ServiceListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListViewHolder {
        // Inflates from the MainApplication context, not from parent's own context.
        val layoutInflater = LayoutInflater.from(MainApplication.context)
        val inflatedView =
            layoutInflater.inflate(R.layout.service_list_item, parent, false)
        return ServiceListViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ServiceListViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            item.findViewById<TextView>(com.prileria.driver4pl.R.id.tvTitle).text = list[position].name
            // The quantity is put into the service_list_length_quantity string resource with
            // String.format, and the result goes through toSpanned.
            item.findViewById<TextView>(com.prileria.driver4pl.R.id.tvSubTitle).text =
                String.format(
                    item.context.getString(com.prileria.driver4pl.R.string.service_list_length_quantity),
                    list[position].quantity
                ).toSpanned()
            // Each bind sets a new listener, so a recycled view reports its current position; if
            // onServiceListDelete is null, a tap does nothing.
            item.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                onServiceListDelete?.invoke(position)
            }
        }
    }
}
