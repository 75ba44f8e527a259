/*
 * Supplies a horizontal RecyclerView with campaign rows. Each row inflates item_home_horizontal
 * and sizes its promotion image from the screen width. It loads the campaign logo with Glide,
 * falling back to a placeholder, and shows the campaign name. A tap on a row is passed to the
 * given listener with the row's position.
 */
package com.prileria.driver4pl.ui.main.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.model.CampaignListModel
import com.prileria.driver4pl.utils.ScreenUtils

class HomeHorizontalAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<HomeHorizontalAdapter.HomeHorizontalViewHolder>() {
    /**
     * Backing rows, read directly by getItemCount and onBindViewHolder; after changing it the
     * caller must notify the adapter before rows refresh.
     */
    var list: ArrayList<CampaignListModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeHorizontalViewHolder {
        return HomeHorizontalViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_horizontal, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HomeHorizontalViewHolder, position: Int) {
        holder.bind(list[position])

        holder.itemView.setOnClickListener {
            // Sends the tapped row view and the position captured when this row was last bound.
            onItemClickListener.setOnItemClickListener(holder.itemView, position)
        }
    }

    inner class HomeHorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Resizing runs only when the view's context is an Activity; otherwise the image keeps its
         * layout size.
         */
        fun bind(campaignListModel: CampaignListModel) {
            (itemView.context as? Activity)?.let { activity ->
                // Image takes 70% of the screen width with a 16:9 ratio
                val imageWidth = ScreenUtils.getWidthScreen(itemView.context as Activity) * 0.7
                // If getWidthScreen gives 1080, the width is 756 and the height is 756 * 9 / 16 =
                // 425.25, which toInt cuts to 425.
                val imageHeight = ScreenUtils.getWidthScreen(itemView.context as Activity) * 0.7 * 9 / 16

                itemView.findViewById<ImageView>(R.id.imgPromotion).layoutParams.width = imageWidth.toInt()
                itemView.findViewById<ImageView>(R.id.imgPromotion).layoutParams.height = imageHeight.toInt()
            }

            Glide.with(itemView.context)
                    .load(campaignListModel.campaignLogo)
                    .apply(RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder))
                    .into(itemView.findViewById(R.id.imgPromotion))
            // The title is always hidden, so the campaign name in tvDetail is the only text shown.
            itemView.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvDetail).text = campaignListModel.name
        }
    }
}
