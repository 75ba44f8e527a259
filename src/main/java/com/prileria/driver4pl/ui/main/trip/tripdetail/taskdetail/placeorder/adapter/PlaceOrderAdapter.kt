/*
 * Shows a list of PlaceOrderModel items through PlaceOrderViewHolder, in either a read-only
 * checkbox mode or an editable quantity mode. The mode flag is shared by every row, so changing it
 * rebinds the whole list.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.placeorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.PlaceOrderModel

class PlaceOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var placeOrderModels: ArrayList<PlaceOrderModel> = ArrayList()
    private var isShowEditPlaceOrder = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.place_order_layout, parent, false)
        return PlaceOrderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return placeOrderModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlaceOrderViewHolder) {
            val item = placeOrderModels[position]
            holder.bind(item, isShowEditPlaceOrder)
        }
    }

    /**
     * Appends to the current list rather than replacing it, so callers wanting a fresh list must
     * call clearData first.
     */
    fun setData(placeOrderModels: ArrayList<PlaceOrderModel>) {
        this.placeOrderModels.addAll(placeOrderModels)
        notifyDataSetChanged()
    }
    /**
     * Each bound row receives this flag; true shows the quantity editor and hides the checkbox.
     */
    fun showEditPlaceOrder(isShowEditPlaceOrder: Boolean) {
        this.isShowEditPlaceOrder = isShowEditPlaceOrder
        notifyDataSetChanged()
    }

    fun clearData() {
        this.placeOrderModels.clear()
        notifyDataSetChanged()
    }
}
