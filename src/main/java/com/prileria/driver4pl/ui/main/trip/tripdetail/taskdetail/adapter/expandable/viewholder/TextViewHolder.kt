/*
 * Builds one row that shows a reference code as "#position - data". Each call to bind inflates
 * item_ref_code anew and replaces the stored convertView with that new view. It then tags the view
 * with a ViewHolder and returns it, so a view passed to the constructor is never reused.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import co.lujun.androidtagview.TagContainerLayout

import com.prileria.driver4pl.R
import com.prileria.driver4pl.utils.setLayout

class TextViewHolder(
    private var convertView: View?,
    private val context: Context,
) {
    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var mTagContainerLayout: TagContainerLayout? = null
    }

    fun bind(data: String?, position: Int): View? {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        convertView = mInflater.inflate(R.layout.item_ref_code, null)
        val holder = ViewHolder()

        holder.textTitle =
            convertView?.rootView?.findViewById(R.id.tv_ref)

        convertView?.tag = holder
        // %s formats position as decimal text and a null data as "null". Position 3 with data
        // "AB12" gives "#3 - AB12".
        holder.textTitle?.text = String.format("#%s - %s", position, data)
        holder.textTitle?.visibility = View.VISIBLE

        // Reference codes carry no tag text, so the tag container ends up hidden
        if ("".isNotEmpty()) {
            holder.mTagContainerLayout?.setLayout("", "#000000")
        } else {
            holder.mTagContainerLayout?.visibility = View.GONE
        }

        return convertView
    }
}
