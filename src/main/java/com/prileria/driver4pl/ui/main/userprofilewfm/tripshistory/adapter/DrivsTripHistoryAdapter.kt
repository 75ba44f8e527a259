/*
 * Renders the driver's trip history as a load-more list, where LoadMoreAdapter decides which
 * positions get the progress row and which get a trip row. Each trip row shows the order id, the
 * distance and time, a status label tinted with the status colour, and the last delivery address.
 * Clicks on a row's content layout go to the optional listener. The listener is a public field, so
 * it can be set after construction; while it is null, clicks do nothing.
 */
package com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.prileria.data.model.driver.ProfileTripHistoryModel
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import java.util.ArrayList

class DrivsTripHistoryAdapter(private val list: ArrayList<ProfileTripHistoryModel>, recyclerView: RecyclerView, hasNext: Boolean) : LoadMoreAdapter(list, recyclerView, hasNext) {
    var onDrivsTripHistoryClickedListener: OnDrivsTripHistoryClickedListener? = null


    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // The row is inflated with the application context, not the parent's context.
        return ProgressBarViewHolder(LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false))
    }

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        return TripHistoryViewHolder(LayoutInflater.from(MainApplication.context).inflate(R.layout.item_profile_drivs_trip_history, parent, false))
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateLoadMoreViewHolder having built this holder type for
        // load-more positions.
        val holder: ProgressBarViewHolder = viewHolder as ProgressBarViewHolder
        holder.bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: TripHistoryViewHolder = viewHolder as TripHistoryViewHolder
        holder.bind(position)
    }


    inner class TripHistoryViewHolder(private val item: View) : LoadMoreViewHolder(item) {
        init {
            // The upper block is the income list's copy of these fields (DriverTripHistoryViewHolder); here it stays empty.
            listOf(R.id.textView_status_title, R.id.frameLayout_status, R.id.textView_address, R.id.textView_rider_working_detail,
                R.id.middleLine_statusNote).forEach { item.findViewById<View>(it).visibility = View.GONE }
        }

        /**
         * Every field is read from list at the bound position, and the click lambda captures that
         * same position.
         */
        override fun bind(position: Int) {
            item.findViewById<TextView>(R.id.tvTitle).text = list[position].orderId
            // For example, distance text "12 km" and time text "30 min" show as "12 km • 30 min".
            item.findViewById<TextView>(R.id.tvDetail).text = "${list[position].totalDistanceText} • ${list[position].totalEstimateTimeText}"
            // Here tvPrice carries the status text, not a price.
            item.findViewById<TextView>(R.id.tvPrice).text = list[position].statusText
            // With no status colour, the background already on tvPrice from the layout or an
            // earlier bind is left unchanged.
            list[position].statusColor?.let { color ->
                AppCompatResources.getDrawable(MainApplication.context, R.drawable.shape_rounded_primary_dark)?.let { drawable ->
                    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable.mutate())
                    // Unparseable status colours fall back to white
                    DrawableCompat.setTint(wrappedDrawable, try {
                        Color.parseColor(color)
                    } catch (e: Exception) {
                        Color.WHITE
                    })

                    item.findViewById<TextView>(R.id.tvPrice).background = drawable
                }
            }
            // Only the final delivery address is shown; an empty list yields null, which clears
            // the text.
            item.findViewById<TextView>(R.id.tvAddress).text = list[position].deliveryAddresses.lastOrNull()

            // Each bind replaces the click listener left by the previous item on a recycled row.
            item.findViewById<LinearLayout>(com.prileria.workforz.R.id.layout_content).setOnClickListener {
                onDrivsTripHistoryClickedListener?.onDrivsTripHistoryClicked(list[position])
            }
        }
    }

    interface OnDrivsTripHistoryClickedListener {
        fun onDrivsTripHistoryClicked(item: ProfileTripHistoryModel)
    }
}
