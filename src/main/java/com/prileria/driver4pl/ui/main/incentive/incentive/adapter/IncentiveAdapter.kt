/*
 * Shows a list of IncentiveModel rows, inflating item_incentive for each and forwarding a row tap
 * to the supplied OnItemClickListener with that row's view and position. Callers fill the list
 * with setData and empty it with clearData, and both redraw the whole list.
 */
package com.prileria.driver4pl.ui.main.incentive.incentive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.data.model.workflow.IncentiveModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener

class IncentiveAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<IncentiveViewHolder>() {

    var arrayList = ArrayList<IncentiveModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_incentive, parent, false)

        // Return a new holder instance
        return IncentiveViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) {
        val view = holder.itemView
        view.setOnClickListener {
            onItemClickListener.setOnItemClickListener(holder.itemView, position)
        }
    }

    fun setData(arrayListIncentive: ArrayList<IncentiveModel>) {
        // setData appends rather than replaces, so two calls with three items each leave six rows;
        // call clearData first to replace the contents.
        arrayList.addAll(arrayListIncentive)
        notifyDataSetChanged()
    }

    fun clearData() {
        if (arrayList.isNotEmpty()) {
            arrayList.clear()
            notifyDataSetChanged()
        }
    }
}
