/*
 * Adapts a list of campaigns to a RecyclerView on top of LoadMoreAdapter, which supplies listItems
 * and the hasNext flag. The normal hooks inflate and bind one campaign row each, and the load-more
 * hooks supply a progress row. A tap on a row's content area goes to the optional
 * onMyCouponClicked listener with the bound position and model.
 */
package com.prileria.driver4pl.ui.main.campaign.campaign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

class MyCouponAdapter(
    listModel: ArrayList<CampaignListModel>,
    recyclerView: RecyclerView,
    hasNext: Boolean = false
) : LoadMoreAdapter(listModel, recyclerView, hasNext) {

    /**
     * While this is null, taps on rows do nothing.
     */
    var onMyCouponClicked: OnMyCouponClicked? = null

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        val v = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_active_campaign, parent, false)
        return ActiveCampaignViewHolder(v)
    }

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val v = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false)
        return ProgressBarViewHolder(v)
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast only holds for holders made by onCreateLoadMoreViewHolder; any other holder
        // type here throws ClassCastException.
        val progressBarViewHolder = viewHolder as ProgressBarViewHolder
        progressBarViewHolder.bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val activeCampaignViewHolder = viewHolder as ActiveCampaignViewHolder
        activeCampaignViewHolder.bind(position)
    }

    inner class ActiveCampaignViewHolder(private val item: View) : LoadMoreViewHolder(item) {

        override fun bind(position: Int) {
            // The views are looked up again on every bind, since the holder keeps only the root
            // view.
            val image = item.findViewById<View>(com.prileria.workforz.R.id.img) as ImageView
            val layout = item.findViewById<View>(com.prileria.workforz.R.id.layout_content) as LinearLayout
            // Rows reaching this holder must hold CampaignListModel entries, or the cast throws.
            val model = listItems[position] as CampaignListModel
            // The click reports the position and model captured at this bind.
            layout.setOnClickListener {
                onMyCouponClicked?.onMyCouponClicked(position, model)
            }

            // Glide fetches campaignImage into the row's image, using the application context.
            Glide.with(MainApplication.context)
                .load(model.campaignImage)
                .into(image)
        }
    }

    interface OnMyCouponClicked {
        fun onMyCouponClicked(position: Int, item: CampaignListModel)
    }
}
