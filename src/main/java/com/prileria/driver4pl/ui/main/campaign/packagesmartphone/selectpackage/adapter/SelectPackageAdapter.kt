/*
 * Shows a paged list of package models, using the LoadMoreAdapter hooks to build and bind normal
 * rows and load-more rows. Each row shows the name and a price line: the formatted price is
 * doubled in size and bold, followed by a per-month suffix. Tapping a row first reports its model
 * to the optional listener. It then marks that row as the only selected one and redraws the list,
 * so the backgrounds show the new choice.
 */
package com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectpackage.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toPriceFormat
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.PackageSmartPhoneModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder

import kotlinx.android.synthetic.main.item_select_package.view.*

class SelectPackageAdapter(
        val list: ArrayList<PackageSmartPhoneModel> = arrayListOf(),
        recyclerView: RecyclerView,
        hasNext: Boolean
) : LoadMoreAdapter(list, recyclerView, hasNext) {

    // This listener is optional; when it is null, a tap still moves the selection.
    var onSelectPackageClickedListener: OnSelectPackageClickedListener? = null

    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val view = LayoutInflater.from(MainApplication.context).inflate(R.layout.item_select_package, parent, false)
        return SelectPackageViewHolder(view)
    }

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder {
        val view = LayoutInflater.from(MainApplication.context)
                .inflate(R.layout.item_load_more, parent, false)
        return ProgressBarViewHolder(view)
    }

    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ProgressBarViewHolder).bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as SelectPackageViewHolder).bind(position)
    }

    inner class SelectPackageViewHolder(private val item: View) : LoadMoreViewHolder(item) {

        override fun bind(position: Int) {

            item.tvTitle.text = list[position].name
            // Joins the formatted price and the localized suffix into one string, so the spans
            // below can style the price part by its character range.
            val string = SpannableString(list[position].price.toPriceFormat() + item.context.resources.getString(R.string.packageSmartBathPerMonth))

            // The range runs from 0 up to the length of the formatted price. For example, a
            // 5-character formatted price spans indices 0 until 5, so only the price grows and not
            // the suffix.
            string.setSpan(RelativeSizeSpan(2f), 0, list[position].price.toPriceFormat().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(StyleSpan(Typeface.BOLD), 0, list[position].price.toPriceFormat().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            string.setSpan(RelativeSizeSpan(1f), list[position].price.length, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both branches set a background, so a recycled row never keeps the look of the row it
            // showed before.
            if (list[position].isSelect) {
                item.setBackgroundResource(R.drawable.bg_select_item)
            } else {
                item.setBackgroundResource(R.drawable.bg_white)
            }
            item.tvPrice.text = string

            item.layoutContent.setOnClickListener {
                // Passes the model at the position captured when the row was bound.
                onSelectPackageClickedListener?.onSelectPackageClicked(list[position])
                // Every flag is cleared and only the entry at adapterPosition is set again, so at
                // most one package is selected at a time.
                list.forEachIndexed { index, packageSmartPhoneModel ->
                    packageSmartPhoneModel.isSelect = false
                    if (index == adapterPosition) {
                        packageSmartPhoneModel.isSelect = true
                    }
                }
                // A full refresh rebinds every visible row, so the row that lost the selection
                // also gets its white background back.
                notifyDataSetChanged()
            }

        }
    }

    // This callback is raised once per row tap, before the selection flags change.
    interface OnSelectPackageClickedListener {
        fun onSelectPackageClicked(item: PackageSmartPhoneModel)
    }

}
