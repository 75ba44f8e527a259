/*
 * Renders an information group as a vertical row with a title, one value line and an optional tag,
 * like the timeline row but with no detail line. bind inflates item_todo_vertical anew and keeps
 * the found views in a ViewHolder set as the view's tag. It then merges every dataInformation
 * entry into the shown texts: titles accumulate, and later values replace earlier ones.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import co.lujun.androidtagview.TagContainerLayout

import com.prileria.data.model.info.ListInformationModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.OptionEnum
import com.prileria.driver4pl.utils.setLayout

class VerticalTypeViewHolder(
    private var convertView: View?,
    private val context: Context
) {

    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var textValue: TextView? = null
        internal var mTagContainerLayout: TagContainerLayout? = null
    }

    fun bind(informationData: ListInformationModel): View? {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        convertView = mInflater.inflate(R.layout.item_todo_vertical, null)
        val holder = ViewHolder()

        // An inflated view with no parent is its own rootView, so these lookups search the newly
        // inflated layout.
        val tvTitle = convertView?.rootView?.findViewById<TextView>(R.id.tvVerticalTitle)
        val tvValue = convertView?.rootView?.findViewById<TextView>(R.id.tvSubTitle)
        val mTagContainerLayout = convertView?.rootView?.findViewById<TagContainerLayout>(R.id.mTagContainerLayout)

        holder.textTitle = tvTitle
        holder.textValue = tvValue
        holder.mTagContainerLayout = mTagContainerLayout

        convertView?.tag = holder

        var tag = ""
        var value = ""
        var title = ""
        var tagColor = "#FFFFFF"

        informationData.dataInformation.forEach{
            if (title.isEmpty()) {
                title = it.title
            } else {
                title += " / " + it.title
            }

            // Any option other than TYPE_TAG, including unknown ones, is handled like TYPE_TEXT
            // and sets the value and its text color.
            when(it.option) {
                OptionEnum.TYPE_TAG.value -> {
                    tag = if(it.value == "") "-" else it.value
                    tagColor = it.backgroundColor
                }
                OptionEnum.TYPE_TEXT.value -> {
                    value = if(it.value == "") "-" else it.value
                    holder.textValue?.setTextColor(Color.parseColor(it.textColor))
                }
                else -> {
                    value = if(it.value == "") "-" else it.value
                    holder.textValue?.setTextColor(Color.parseColor(it.textColor))

                }
            }
        }
        holder.textTitle?.text = title
        holder.textValue?.text = value
        holder.textValue?.visibility = View.VISIBLE

        // A tag only triggers setLayout here. Visibility is not set to VISIBLE, so the container
        // keeps whatever the inflated layout gives it.
        if (tag.isNotEmpty()) {
            holder.mTagContainerLayout?.setLayout(tag, tagColor)
        } else {
            holder.mTagContainerLayout?.visibility = View.GONE
        }

        return convertView
    }
}
