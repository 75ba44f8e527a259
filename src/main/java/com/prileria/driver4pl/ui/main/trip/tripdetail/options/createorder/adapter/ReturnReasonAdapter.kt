/*
 * Shows a list of ReasonModel entries in a RecyclerView. Each row is inflated from
 * return_reason_item and filled by ReturnReasonViewHolder, and tapping a row passes that row's
 * model to the navigator's onItemClickListener. The list is filled through setData and emptied
 * through clearData, and each triggers a full redraw.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.ReasonModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.ReturnReasonNavigator

class ReturnReasonAdapter(private val returnReasonNavigator: ReturnReasonNavigator) :
    RecyclerView.Adapter<ReturnReasonViewHolder>() {

    /**
     * This list is public and mutable, and rows read it at bind time, so a change made here
     * without a notify call leaves the shown rows out of step with it.
     */
    var reasonModelList = arrayListOf<ReasonModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnReasonViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.return_reason_item, parent, false)
        return ReturnReasonViewHolder(view)
    }

    override fun getItemCount() = reasonModelList.size


    override fun onBindViewHolder(holder: ReturnReasonViewHolder, position: Int) {
        holder.bind(reasonModelList[position])
        holder.itemView.setOnClickListener {
            // Reads the item again on tap, using the position captured when the row was bound.
            returnReasonNavigator.onItemClickListener(reasonModelList[position])
        }
    }

    fun setData(reasonModelList: ArrayList<ReasonModel>) {
        // Appends rather than replaces: two calls with two items each give four rows unless
        // clearData runs in between.
        this.reasonModelList.addAll(reasonModelList)
        notifyDataSetChanged()
    }

    fun clearData(){
        // Skips the redraw when the list is already empty.
        if (reasonModelList.isNotEmpty()) {
            this.reasonModelList.clear()
            notifyDataSetChanged()
        }
    }
}
