/*
 * Renders trip history as a load-more list; each row shows a title, a description, a formatted
 * price and the delivery address of the trip's task. The upper-cased trip type and status then
 * adjust the row: both listed types append the order id, and the first of them, like a failed
 * status, hides the price. Rows are recycled, so bind resets price visibility and the order id
 * text before those cases change them. Clicks on the content layout go to the optional listener,
 * which is a public field set after construction.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toAmountFormat
import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.HistoryDeliveryTypeEnum
import com.prileria.driver4pl.enums.HistoryStatusTypeEnum
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import java.util.ArrayList

class TripHistoryAdapter(private val list: ArrayList<ProfileTripHistoryModel>, recyclerView: RecyclerView, hasNext: Boolean) : LoadMoreAdapter(list, recyclerView, hasNext) {
    var onTripHistoryClickedListener: OnTripHistoryClickedListener? = null


    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        return ProgressBarViewHolder(LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false))
    }

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // This layout differs from the one the driver list uses, and the holder fills different
        // views.
        return TripHistoryViewHolder(LayoutInflater.from(MainApplication.context).inflate(R.layout.item_profile_trip_history, parent, false))
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: ProgressBarViewHolder = viewHolder as ProgressBarViewHolder
        holder.bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: TripHistoryViewHolder = viewHolder as TripHistoryViewHolder
        holder.bind(position)
    }


    inner class TripHistoryViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        override fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tvTitle).text = list[position].title
            item.findViewById<TextView>(R.id.tvDetail).text = list[position].description
            // The numeric price is turned into a string, formatted by toAmountFormat, and then
            // prefixed with a currency code.
            item.findViewById<TextView>(R.id.tvPrice).text = "THB ${list[position].price.toString().toAmountFormat()}"
            item.findViewById<TextView>(R.id.tvAddress).text = list[position].task?.deliver?.address
            // These two resets undo what an earlier bind on a recycled row set: a hidden price or
            // a stale order id.
            item.findViewById<TextView>(R.id.tvPrice).visibility = View.VISIBLE
            item.findViewById<TextView>(R.id.tvOrderId).text = ""
            // The match uses the upper-cased trip type; a null or unlisted type matches no branch
            // and keeps the reset state.
            when (list[position].tripType?.toUpperCase()) {
                // This type shows the order id in place of the price.
                HistoryDeliveryTypeEnum.TYPE_TRUERYDEDELIVERY.value -> {
                    item.findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                    item.findViewById<TextView>(R.id.tvOrderId).text = " #${list[position].orderId}"
                }
                // This type keeps the price and also appends the order id; for example, orderId
                // 123 shows " #123".
                HistoryDeliveryTypeEnum.TYPE_TRUERYDETAXI.value -> {
                    item.findViewById<TextView>(R.id.tvOrderId).text = " #${list[position].orderId}"
                }
            }

            // A failed status hides the price whatever the trip type; any other status leaves the
            // visibility set above.
            when (list[position].status?.toUpperCase()) {
                HistoryStatusTypeEnum.TYPE_STATUS_FAILED.value -> {
                    item.findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                }
            }

            // Setting the listener on every bind keeps the click tied to the item now at this
            // position.
            item.findViewById<LinearLayout>(com.prileria.workforz.R.id.layout_content).setOnClickListener {
                onTripHistoryClickedListener?.onTripHistoryClicked(list[position])
            }
        }
    }

    interface OnTripHistoryClickedListener {
        fun onTripHistoryClicked(item: ProfileTripHistoryModel)
    }
}
