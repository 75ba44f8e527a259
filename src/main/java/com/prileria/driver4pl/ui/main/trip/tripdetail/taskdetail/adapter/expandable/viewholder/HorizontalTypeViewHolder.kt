package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import co.lujun.androidtagview.TagContainerLayout
import com.prileria.core.extension.toSpanned
import com.prileria.data.model.info.ListInformationModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.OptionEnum
import com.prileria.driver4pl.utils.setLayout

class HorizontalTypeViewHolder(
    private var convertView: View?,
    private val context: Context
) {

    /**
     * Holds the views looked up in the inflated layout; bind creates a new instance each time.
     */
    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var textSubtitle: TextView? = null
        internal var mTagContainerLayout: TagContainerLayout? = null
        internal var linearTag: LinearLayout? = null
        internal var linearValue: LinearLayout? = null
    }

    fun bind(informationData: ListInformationModel): View? {
        val horizontalTitle: String
        var textSubTitle: String
        val inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view given to the constructor is replaced here, so every bind starts from a freshly
        // inflated layout with its default styling.
        convertView = inflater!!.inflate(R.layout.todo_horizontal_layout, null)

        val holder = ViewHolder()

        // The inflated view has no parent yet, so rootView is the view itself and these lookups
        // search its own children.
        val textTitle = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tvTitleHorizontal) }
        val textSubtitle = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tvSubTitleHorizontal) }
        val mTagContainerLayout = convertView?.let { convertView?.rootView?.findViewById<TagContainerLayout>(R.id.mTagContainerLayout) }
        val linearTag = convertView?.let { convertView?.rootView?.findViewById<LinearLayout>(R.id.linearTagHorizontal) }
        val linearValue = convertView?.let { convertView?.rootView?.findViewById<LinearLayout>(R.id.linearSubTitleHorizontal) }

        holder.apply {
            this.textTitle = textTitle
            this.textSubtitle = textSubtitle
            this.mTagContainerLayout = mTagContainerLayout
            this.linearValue = linearValue
            this.linearTag = linearTag
        }

        convertView?.tag = holder

        // Set by any HTML entry; after the loop it decides whether the subtitle text is passed
        // through toSpanned.
        var hasHtml = false
        val newHolder = convertView?.tag as ViewHolder
        textSubTitle = ""

        // Stays empty unless a tag entry is seen. An empty tag value becomes "-", so any tag entry
        // turns the tag row on.
        var tagValue = ""
        // Background color for the tag; html, header and tag entries all set it, the last one wins
        var tagBg = "#FFFFFF"

        // Titles of all entries are joined in order; for example, "Pickup" then "Drop" gives
        // "Pickup / Drop".
        var getTitle = ""
        for (data in informationData.dataInformation) {
            getTitle = if (getTitle.isEmpty()) data.title else "$getTitle / ${data.title}"
            // HTML entry: an empty value shows "-", and LinkMovementMethod makes links in the
            // subtitle respond to taps.
            if (data.option == OptionEnum.TYPE_HTML.value) {
                hasHtml = true
                textSubTitle = if (data.value == "") "-" else data.value
                tagBg = data.backgroundColor
                newHolder.textSubtitle?.movementMethod = LinkMovementMethod.getInstance()
                newHolder.textSubtitle?.isFocusableInTouchMode = false
                newHolder.textSubtitle?.gravity = Gravity.CENTER_VERTICAL
            } else if (data.option == OptionEnum.TYPE_HEADER.value) {
                tagBg = data.backgroundColor
                newHolder.textTitle?.let {
                    TextViewCompat.setTextAppearance(
                        it,
                        R.style.TextView_Bold_Small_Black
                    )
                }
                newHolder.textSubtitle?.visibility = View.GONE
            } else if (data.option == OptionEnum.TYPE_TAG.value) {
                tagValue = if (data.value == "") "-" else data.value
                tagBg = data.backgroundColor
            } else {
                // Any other option sets the subtitle text and its color. Color.parseColor throws
                // IllegalArgumentException if textColor is not a valid color string.
                if (data.option == OptionEnum.TYPE_TEXT.value) {
                    textSubTitle = if (data.value == "") "-" else data.value
                    newHolder.textSubtitle?.setTextColor(Color.parseColor(data.textColor))
                } else {
                    textSubTitle = if (data.value == "") "-" else data.value
                    newHolder.textSubtitle?.setTextColor(Color.parseColor(data.textColor))
                }
            }
        }
        horizontalTitle = getTitle

        newHolder.textTitle?.text = horizontalTitle
        // hasHtml applies to whatever subtitle text is left at the end, even if a later non-HTML
        // entry overwrote the HTML value.
        if (hasHtml) {
            newHolder.textSubtitle?.text = textSubTitle.toSpanned()
        } else {
            newHolder.textSubtitle?.text = textSubTitle
        }

        // With a tag, the tag container and its row are shown and the value row is hidden; without
        // a tag, the reverse happens.
        if (tagValue.isNotEmpty()) {
            newHolder.mTagContainerLayout?.setLayout(tagValue, tagBg)
            newHolder.mTagContainerLayout?.visibility = View.VISIBLE
            newHolder.linearTag?.visibility = View.VISIBLE
            newHolder.linearValue?.visibility = View.GONE
        } else {
            newHolder.mTagContainerLayout?.visibility = View.GONE
            newHolder.linearTag?.visibility = View.GONE
            newHolder.linearValue?.visibility = View.VISIBLE
        }
        return convertView
    }
}
