/*
 * Shows a paged list of smartphone offers from which the user picks one, supplying LoadMoreAdapter
 * with its two row kinds: item rows and a loading row. Each item row shows the phone's image,
 * name, price formatted into a localized baht string, and description, and it is highlighted when
 * its model's isSelect flag is set. A tap first reports the tapped model to the optional listener.
 * It then rewrites isSelect on every model in the list so that only the tapped one is true, and
 * redraws the list.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectsmartphone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prileria.core.extension.toPriceFormat
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.SmartPhoneModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import kotlinx.android.synthetic.main.item_select_smart_phone.view.*

class SelectSmartPhoneAdapter constructor(var list: ArrayList<SmartPhoneModel> = ArrayList(), recyclerView: RecyclerView, hasNext: Boolean) :
    LoadMoreAdapter(list, recyclerView, hasNext) {

    // Optional; when it is null, taps still move the selection but nothing outside the adapter is
    // told.
    var onSelectSmartPhoneClickedListener: OnSelectSmartPhoneClickedListener? = null

    interface OnSelectSmartPhoneClickedListener {
        fun onSelectSmartPhoneClicked(item: SmartPhoneModel)
    }

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        // Inflates with the application context instead of the parent's, and with attachToRoot
        // false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_select_smart_phone, parent, false)
        return SelectSmartPhoneViewHolder(view)
    }

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val view = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false)
        return ProgressBarViewHolder(view)
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ProgressBarViewHolder).bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as SelectSmartPhoneViewHolder).bind(position)

    }

    inner class SelectSmartPhoneViewHolder(private val item: View) : LoadMoreViewHolder(item) {

        override fun bind(position: Int) {
            val adapter = this@SelectSmartPhoneAdapter
            val holder = this
            Glide.with(itemView.context).load(list[position].url).into(item.imgSmartPhone)
            item.tvTitle.text = list[position].name
            item.tvPrice.text = String.format(item.context.getString(R.string.packageSmartCouponBaht),
                list[position].price.toPriceFormat())
            item.tvSubTitle.text = list[position].description
            if (list[position].isSelect) {
                item.setBackgroundResource(R.drawable.bg_select_item)
            } else {
                item.setBackgroundResource(R.drawable.bg_white)
            }
            item.layoutContent.setOnClickListener {
                onSelectSmartPhoneClickedListener?.onSelectSmartPhoneClicked(list[position])
                // Only the clicked item stays selected
                list.forEachIndexed { index, smartPhoneModel ->
                    smartPhoneModel.isSelect = false
                    // The selection uses adapterPosition as it is when the tap happens, while the
                    // listener above receives list[position] as captured at bind time.
                    if (index == holder.adapterPosition) {
                        smartPhoneModel.isSelect = true
                    }
                }
                // The whole list is redrawn because the previously selected row must lose its
                // highlight as well. For example, tapping row 3 while row 0 was selected changes
                // both rows.
                adapter.notifyDataSetChanged()
            }

        }
    }
}
