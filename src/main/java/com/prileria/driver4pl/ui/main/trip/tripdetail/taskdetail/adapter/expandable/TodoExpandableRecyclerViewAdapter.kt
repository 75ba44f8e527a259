/*
 * Feeds an expandable list with one group per InformationModel in arrayList and one child per
 * entry of that model's listModel. Group rows are inflated once and then reused, with their views
 * kept in a ViewHolder stored in the tag. Each child row is handed to one of three type-specific
 * holders, chosen by the child's type value. Every getter reads arrayList directly, and nothing
 * here tells the list when arrayList is replaced.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prileria.data.model.info.InformationModel
import com.prileria.data.model.info.ListInformationModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.enums.LayoutEnum
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder.HorizontalTypeViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder.TimelineTypeViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder.VerticalTypeViewHolder

class TodoExpandableRecyclerViewAdapter(
    private val context: Context
) : BaseExpandableListAdapter() {

    /**
     * Group data: every group and child position is used as a direct index into this list, so a
     * position past its end throws IndexOutOfBoundsException.
     */
    var arrayList: List<InformationModel> = ArrayList()

    override fun getGroup(groupPosition: Int): InformationModel = arrayList[groupPosition]

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var concatView = convertView

        // Inflation and view lookups happen only when there is no view to reuse; a reused group
        // view already carries its holder in the tag.
        if (concatView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            concatView = inflater.inflate(R.layout.todo_layout_group, parent, false)
            val holder = ViewHolder().apply {
                textTitle = concatView.findViewById(R.id.tvHead)
                imvExpand = concatView.findViewById(R.id.imvExpand)
            }
            concatView.tag = holder
        }

        // After the branch above the view is non-null, and the cast assumes the view was built by
        // this method.
        val holder = concatView?.tag as ViewHolder
        holder.textTitle?.text = getGroup(groupPosition).header
        // The selected state tracks expansion, so a state-based drawable on the icon can change as
        // the group opens and closes.
        holder.imvExpand?.isSelected = isExpanded

        return concatView
    }

    override fun getChildrenCount(groupPosition: Int): Int = arrayList[groupPosition].listModel.size

    override fun getChild(groupPosition: Int, childPosition: Int) : ListInformationModel =
        arrayList[groupPosition].listModel[childPosition]

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        var concatView: View? = convertView

        // The child's type picks the holder. A type that matches none of the three returns the
        // view exactly as it was passed in, which may be null.
        val child = getChild(groupPosition, childPosition)
        val viewType = child.type
        if (viewType == LayoutEnum.TYPE_VERTICAL.value) {
            // Each holder is created per call and returns the view it bound, which becomes the
            // child row.
            val vertical = VerticalTypeViewHolder(concatView, context)
            concatView = vertical.bind(child)
        } else if (viewType == LayoutEnum.TYPE_HORIZONTAL.value) {
            val horizontal = HorizontalTypeViewHolder(concatView, context)
            concatView = horizontal.bind(child)
        } else if (viewType == LayoutEnum.TYPE_TIMELINE.value) {
            val timeline = TimelineTypeViewHolder(concatView, context)
            concatView = timeline.bind(child)
        }
        return concatView
    }

    /**
     * Ids are plain positions and hasStableIds is false, so an id carries no identity once the
     * data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getGroupCount(): Int = arrayList.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var imvExpand: ImageView? = null
    }
}
