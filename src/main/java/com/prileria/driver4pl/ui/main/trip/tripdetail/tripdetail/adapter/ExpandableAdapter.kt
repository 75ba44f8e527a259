/*
 * Feeds an expandable list in which each RefCodeListModel in arrayList is a group and that group's
 * consignments are its children. Group rows reuse the recycled view and keep their two views in a
 * ViewHolder stored in the view's tag, while child rows are built through TextViewHolder.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.RefCodeListModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder.TextViewHolder

class ExpandableAdapter constructor(private val context: Context) : BaseExpandableListAdapter() {
    /**
     * Assigning a new list does not redraw the list by itself, so the caller must notify the
     * adapter afterwards.
     */
    var arrayList: List<RefCodeListModel> = arrayListOf()

    override fun getGroupCount() = arrayList.size

    /**
     * Each group's consignments must be non-null here, because a null list throws instead of
     * counting as zero children.
     */
    override fun getChildrenCount(groupPosition: Int) = arrayList[groupPosition].consignments!!.size

    override fun getGroup(groupPosition: Int) = arrayList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        arrayList[groupPosition].consignments?.get(childPosition)

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val headerTitle = getGroup(groupPosition)
        var view = convertView

        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.task_layout_group, parent, false)
            // The holder is stored in the tag only when a view is first inflated, so a recycled
            // view already carries it.
            view.tag = ViewHolder().apply {
                textTitle = view.findViewById(R.id.tvHead)
                imvExpand = view.findViewById(R.id.imvExpand)
            }
        }

        (view!!.tag as ViewHolder).let {
            // With title "Route A" and three consignments the header reads "Route A (3)", and a
            // null consignments list shows "null" as the count.
            it.textTitle?.text =
                String.format(headerTitle.title + " (%s)", getGroup(groupPosition).consignments?.size)
            it.imvExpand?.isSelected = isExpanded
        }
        return view
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?
    ): View {
        val item = getChild(groupPosition, childPosition)
        // Adding one numbers children from 1, so the first consignment is shown as 1.
        return TextViewHolder(convertView, context).bind(item.orEmpty(), childPosition + 1)!!
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    /**
     * Ids are plain positions, so after the list changes an id can belong to a different item.
     */
    override fun hasStableIds() = false

    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var imvExpand: ImageView? = null
    }

}
