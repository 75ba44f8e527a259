/*
 * Fills a paged trip history list: LoadMoreAdapter gets the same list, the RecyclerView and
 * whether more pages exist, and calls back here to create and bind either trip rows or load-more
 * rows. Trip rows read their data straight from the shared list by position, then hide the price
 * or show the order id depending on trip type and status. Row clicks go to an optional listener
 * set by the owning screen.
 */
package com.prileria.driver4pl.ui.main.userprofile.tripshistory.adapter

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
import java.util.Locale

class TripHistoryAdapter(
    private val list: ArrayList<ProfileTripHistoryModel>,
    recyclerView: RecyclerView,
    hasNext: Boolean
) : LoadMoreAdapter(list, recyclerView, hasNext) {

    /**
     * Read when a row is clicked, not when it is bound, so it can be set or replaced after rows
     * are shown; while null, clicks do nothing.
     */
    var onTripHistoryClickedListener: OnTripHistoryClickedListener? = null

    /**
     * Views are inflated with the application context rather than the parent's, and are not
     * attached here because RecyclerView attaches them.
     */
    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        return TripHistoryViewHolder(
            LayoutInflater.from(MainApplication.context).inflate(R.layout.item_profile_trip_history, parent, false)
        )
    }

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        return ProgressBarViewHolder(
            LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false)
        )
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ProgressBarViewHolder).bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as TripHistoryViewHolder).bind(position)
    }

    inner class TripHistoryViewHolder(private val item: View) : LoadMoreViewHolder(item) {

        override fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tvTitle).text = list[position].title
            item.findViewById<TextView>(R.id.tvDetail).text = list[position].description
            // The price is converted to a string, formatted with toAmountFormat and prefixed with
            // THB.
            item.findViewById<TextView>(R.id.tvPrice).text = "THB ${list[position].price.toString().toAmountFormat()}"
            // Visibility and order id are reset on every bind because a recycled holder may still
            // carry the hidden price or order id of an earlier row.
            item.findViewById<TextView>(R.id.tvPrice).visibility = View.VISIBLE
            item.findViewById<TextView>(R.id.tvAddress).text = list[position].task?.deliver?.address
            item.findViewById<TextView>(R.id.tvOrderId).text = ""
            // Trip type and status are uppercased with the default locale before being compared
            // with the enum values, so the server's casing does not matter. A null or unmatched
            // trip type shows no order id.
            when (list[position].tripType?.uppercase(Locale.getDefault())) {
                // Delivery trips hide the price and show the order id, so orderId 512 gives "
                // #512"; taxi trips show the order id and keep the price.
                HistoryDeliveryTypeEnum.TYPE_TRUERYDEDELIVERY.value -> {
                    item.findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                    item.findViewById<TextView>(R.id.tvOrderId).text = " #${list[position].orderId}"
                }
                HistoryDeliveryTypeEnum.TYPE_TRUERYDETAXI.value -> {
                    item.findViewById<TextView>(R.id.tvOrderId).text = " #${list[position].orderId}"
                }
            }

            // Checked after the trip type, so a failed trip hides its price whatever its type.
            when (list[position].status?.uppercase(Locale.getDefault())) {
                HistoryStatusTypeEnum.TYPE_STATUS_FAILED.value -> {
                    item.findViewById<TextView>(R.id.tvPrice).visibility = View.GONE
                }
                else -> {}
            }

            // The handler captures the position of this bind and looks the item up in the list
            // only when the click happens.
            item.findViewById<LinearLayout>(com.prileria.workforz.R.id.layout_content).setOnClickListener {
                onTripHistoryClickedListener?.onTripHistoryClicked(list[position])
            }
        }
    }

    interface OnTripHistoryClickedListener {
        fun onTripHistoryClicked(item: ProfileTripHistoryModel)
    }

}
