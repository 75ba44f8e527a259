/*
 * Builds one parcel row from a ParcelsModel. bind inflates the item_parcels layout on every call,
 * stores a ViewHolder in the view's tag, and writes the name, price, description, quantity and
 * note into it. The view passed to the constructor is replaced by the fresh one, and bind returns
 * that new view.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import com.prileria.core.extension.getDouble2PositionFormat
import com.prileria.data.model.trip.detail.ParcelsModel
import com.prileria.driver4pl.R

class ParcelViewHolder(
    private var convertView: View?,
    private val context: Context
) {

    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var textPrice: TextView? = null
        internal var textSupTitle: TextView? = null
        internal var textValue: TextView? = null
        internal var imageIcon: ImageView? = null
        internal var textWarnings: TextView? = null
        internal var mTagContainerLayout: TagContainerLayout? = null
    }

    fun bind(data: ParcelsModel): View? {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        convertView = inflater.inflate(R.layout.item_parcels, null)

        // The inflated view has no parent, so its rootView is the view itself and these lookups
        // find the layout's own children.
        val textTitle = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tv_title) }
        val textPrice = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tv_price) }
        val textSupTitle = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tv_sub_title) }
        val textValue = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tv_value) }
        val textWarnings = convertView?.let { convertView?.rootView?.findViewById<TextView>(R.id.tv_parcels_warning) }
        val imageIcon = convertView?.let { convertView?.rootView?.findViewById<ImageView>(R.id.iv_parcels) }

        convertView?.tag = ViewHolder()
        val newHolder = convertView?.tag as ViewHolder
        newHolder.textTitle = textTitle
        newHolder.textPrice = textPrice
        newHolder.textSupTitle = textSupTitle
        newHolder.textValue = textValue
        newHolder.imageIcon = imageIcon
        newHolder.textWarnings = textWarnings

        newHolder.textTitle?.text = data.name
        // A price that parses as a double goes through getDouble2PositionFormat. Any other string,
        // such as "N/A", is shown as it is after the baht sign.
        newHolder.textPrice?.text = "฿ ${data.price.toDoubleOrNull()?.getDouble2PositionFormat() ?: data.price}"
        newHolder.textSupTitle?.text = data.description
        // A null or empty quantity is shown as 1; any other value is shown as given after the
        // parcel_value label.
        newHolder.textValue?.text = "${context.getString(R.string.parcel_value)} ${if (data.quantity.isNullOrEmpty()) "1" else data.quantity}"
        newHolder.textWarnings?.text = data.note

        // The icon is made visible on every bind, whatever the layout's default is.
        newHolder.imageIcon?.visibility = View.VISIBLE

        return convertView
    }
}
