/*
 * Backs an ExpandableListView where each RefCodeListModel is a header titled with its consignment
 * count. Each consignment string is a child row drawn by TextViewHolder with a 1-based number.
 * Headers are inflated once and reused through a ViewHolder held in the view's tag. The expand
 * arrow is hidden when a group has exactly one consignment.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable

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

class TextExpandableAdapter(private var context: Context) :
    BaseExpandableListAdapter() {

    var arrayList: List<RefCodeListModel> = mutableListOf()

    override fun getGroupCount(): Int {
        return arrayList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Every group must have a non-null consignments list, since this count is read with !!,
        // while getChild tolerates null.
        return arrayList[groupPosition].consignments!!.size
    }

    override fun getGroup(groupPosition: Int): RefCodeListModel {
        return arrayList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): String? {
        return arrayList[groupPosition].consignments?.get(childPosition)
    }


    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model = arrayList[groupPosition]
        var view = convertView
        if (view == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.task_layout_group, parent, false)
            val newHolder = ViewHolder()
            newHolder.textTitle = view.findViewById(R.id.tvHead)
            newHolder.imvExpand = view.findViewById(R.id.imvExpand)
            view.tag = newHolder
        }
        val holder = view?.tag as ViewHolder
        // The title is followed by the count in parentheses. For example, title "Ref" with 3
        // consignments gives "Ref (3)", and null consignments print "null".
        holder.textTitle?.text = String.format(
            "${model.title} (%s)",
            getGroup(groupPosition).consignments?.size
        )

        // Only a count of exactly 1 hides the arrow; zero or null consignments still show it.
        // INVISIBLE keeps its space.
        if (getGroup(groupPosition).consignments?.size == 1)
            holder.imvExpand?.visibility = View.INVISIBLE
        else
            holder.imvExpand?.visibility = View.VISIBLE

        holder.imvExpand?.isSelected = isExpanded

        return view
    }


    /**
     * Holds a header's title and arrow views, found once when the header is inflated.
     */
    open inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var imvExpand: ImageView? = null
    }


    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val text = getChild(groupPosition, childPosition)
        val textViewHolder = TextViewHolder(convertView, context)
        // TextViewHolder receives a 1-based index, so the first consignment gets 1.
        return textViewHolder.bind(text, (childPosition + 1))
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are positions and do not stay stable across data changes, which hasStableIds reports
        // as false.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


}
