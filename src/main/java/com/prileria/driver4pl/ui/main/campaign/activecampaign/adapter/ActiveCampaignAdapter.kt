/*
 * Shows a paged list of coupon items for active campaigns, with a progress row for loading more
 * that LoadMoreAdapter places after the items. The base adapter decides each row's kind and calls
 * the matching create and bind pair below. Item rows read their model from listItems by position
 * and report taps through onCampaignClicked.
 */
package com.prileria.driver4pl.ui.main.campaign.activecampaign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CouponListModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder
import com.prileria.driver4pl.utils.AppConstants

class ActiveCampaignAdapter(
    listModel: ArrayList<CouponListModel>,
    recyclerView: RecyclerView,
    hasNext: Boolean = false
) :
    LoadMoreAdapter(listModel, recyclerView, hasNext){


    /**
     * Set by the owner after construction; while it is null, taps on an item do nothing.
     */
    var onCampaignClicked: OnCampaignClicked? = null
    // Interface for handle click listener
    interface OnCampaignClicked {
        fun onCampaignClicked(position: Int, item: CouponListModel)
    }

    // Create view holder for ViewType of Normal Item
    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // Inflates with the application context; the parent only supplies layout params, and
        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewItem = LayoutInflater.from(MainApplication.context).inflate(
            R.layout.item_active_campaign_new,
            parent,
            false
        )
        return ActiveCampaignViewHolder(viewItem)
    }

    // Create view holder for ViewType of Load More
    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val viewItem = LayoutInflater.from(MainApplication.context).inflate(
            R.layout.item_load_more,
            parent,
            false
        )
        return ProgressBarViewHolder(viewItem)
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val loadMoreVieHolder = viewHolder as ProgressBarViewHolder
        loadMoreVieHolder.bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = viewHolder as ActiveCampaignViewHolder
        itemViewHolder.bind(position)
    }

    // View holder for a coupon item of an active campaign
    inner class ActiveCampaignViewHolder(private val item: View) :
        LoadMoreViewHolder(item) {

        override fun bind(position: Int) {
            val imageView = item.findViewById<View>(com.prileria.workforz.R.id.img) as ImageView
            val layoutContent = item.findViewById<View>(com.prileria.workforz.R.id.layout_content) as LinearLayout
            // An entry of another type would throw on this cast; a null entry skips the binding
            // below, so a recycled row keeps the texts and image of its previous item.
            val model = listItems[position] as CouponListModel?
            layoutContent.setOnClickListener{
                // The position is captured when the row is bound, so the callback receives the
                // index the row had at that time.
                onCampaignClicked?.onCampaignClicked(position,model!!)
            }
            model?.let {

                // A null campaign sets a null name, which the TextView shows as empty.
                item.findViewById<TextView>(R.id.tvName).text = model.campaign?.name
                // Without an end date, the time text is cleared.
                model.campaign?.endDate?.let {
                    // The end date is passed through AppConstants.getDateFormat and inserted into
                    // the coupon_end_time string; a null context leaves the text null.
                    item.findViewById<TextView>(R.id.tvTime).text = MainApplication.context?.getString(R.string.coupon_end_time,AppConstants.getDateFormat(it))
                } ?: run { item.findViewById<TextView>(R.id.tvTime).text = "" }
                // The image is only set when the coupon code carries a call number; otherwise it is cleared
                model.couponCode?.callNumber?.let { callNumber ->
                    if(callNumber.isNotEmpty()) {
                        // A non-empty call number shows the coupon code's own image.
                        Glide.with(MainApplication.context).load(model.couponCode?.image).into(imageView)
                    } else{
                        // An empty call number falls back to the campaign logo; a null call number
                        // or coupon code reaches the clear below, so a recycled row shows no
                        // previous picture.
                        Glide.with(MainApplication.context).load(model.campaign?.campaignLogo).into(imageView)
                    }
                } ?: Glide.with(MainApplication.context).clear(imageView)
            }
        }
    }
}
