/*
 * Renders an information group as one timeline row. bind inflates item_todo_timeline, keeps its
 * title, value, detail and tag views in a ViewHolder set as the view's tag, then folds every
 * dataInformation entry into the texts it writes out. Entries are read in order, so titles
 * accumulate while later entries overwrite the earlier value, detail and tag.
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

class TimelineTypeViewHolder(private var convertView: View?, private val context: Context) {
    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var textValue: TextView? = null
        internal var textDetail: TextView? = null
        internal var mTagContainerLayout: TagContainerLayout? = null
    }

    fun bind(informationData: ListInformationModel): View? {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        convertView = mInflater.inflate(R.layout.item_todo_timeline, null)
        val holder = ViewHolder()

        val tvTitle = convertView?.findViewById<TextView>(R.id.tvTitleTimeline)
        val tvValue = convertView?.findViewById<TextView>(R.id.tvValueTimeline)
        val tvDetail = convertView?.findViewById<TextView>(R.id.tvDetailTimeline)
        val mTagContainerLayout = convertView?.findViewById<TagContainerLayout>(R.id.mTagContainerLayout)

        holder.textTitle = tvTitle
        holder.textValue = tvValue
        holder.textDetail = tvDetail
        holder.mTagContainerLayout = mTagContainerLayout

        convertView?.tag = holder

        // These defaults stay when no entry sets them. An empty list leaves all texts empty and
        // hides the tag container.
        var tag = ""
        var title = ""
        var detail = ""
        var tagColor = "#FFFFFF"
        var value = ""

        // Titles join with " / ", so entries titled "Pickup" then "Status" give "Pickup / Status".
        informationData.dataInformation.forEach{
            if (title.isEmpty()) {
                title = it.title
            } else {
                title += " / " + it.title
            }
            when(it.option) {
                OptionEnum.TYPE_TAG.value -> {
                    // An empty value shows as "-", which keeps tag non-empty, so the container is
                    // still shown.
                    tag = if(it.value == "") "-" else it.value
                    tagColor = it.backgroundColor
                }
                OptionEnum.TYPE_TEXT.value -> {
                    value = if(it.value == "") "-" else it.value
                    // Color.parseColor throws IllegalArgumentException for an unparseable
                    // textColor, so each text entry must carry a valid color string.
                    holder.textValue?.setTextColor(Color.parseColor(it.textColor))
                }
            }
            // This is set from every entry whatever its option, so the last entry's detail is the
            // one shown.
            detail = it.detail
        }
        holder.textTitle?.text = title
        holder.textValue?.text = value
        holder.textDetail?.text = detail

        if (tag.isNotEmpty()) {
            holder.mTagContainerLayout.setLayout(tag, tagColor)
            holder.mTagContainerLayout?.visibility = View.VISIBLE
        } else {
            holder.mTagContainerLayout?.visibility = View.GONE
        }

        return convertView
    }
}
