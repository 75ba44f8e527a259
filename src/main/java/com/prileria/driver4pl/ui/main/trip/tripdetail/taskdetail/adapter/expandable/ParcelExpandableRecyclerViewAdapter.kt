/*
 * Backs an ExpandableListView of parcel groups. Each ParcelGroups item is a header, and its
 * parcelsModel entries are the children. Group headers are inflated once and reused through a
 * ViewHolder kept in the view's tag. Each child row is built by ParcelViewHolder from the recycled
 * view. Callers swap arrayList to change the data, and ids are plain positions, not stable ones.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.prileria.data.model.trip.detail.ParcelGroups
import com.prileria.data.model.trip.detail.ParcelsModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.adapter.expandable.viewholder.ParcelViewHolder

class ParcelExpandableRecyclerViewAdapter(private var context: Context) :
    BaseExpandableListAdapter() {

    var arrayList: List<ParcelGroups> = mutableListOf()

    override fun getGroup(groupPosition: Int): ParcelGroups {
        return arrayList[groupPosition]
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView

        // A header is inflated only when there is no view to reuse, and its subviews are found
        // once and cached in the tag.
        if (view == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view =
                inflater.inflate(R.layout.parcel_layout_group, parent, false)
            val newHolder = ViewHolder()
            newHolder.textTitle = view.findViewById(R.id.tvHead)
            newHolder.imvExpand = view.findViewById(R.id.imvExpand)
            newHolder.background = view.findViewById(R.id.ll_group)
            newHolder.ivWarning = view.findViewById(R.id.iv_warning)
            view.tag = newHolder
        }

        // convertView must be one of this adapter's own headers, because its tag is cast to
        // ViewHolder.
        val holder = view?.tag as ViewHolder

        holder.textTitle?.text = getGroup(groupPosition).title

        // The warning icon marks a group where any parcel has a non-empty note. INVISIBLE keeps
        // the icon's space when there is no note.
        val hasNote = getGroup(groupPosition).parcelsModel.any { it.note.isNotEmpty() }

        if (hasNote) {
            holder.ivWarning?.visibility = View.VISIBLE
        } else {
            holder.ivWarning?.visibility = View.INVISIBLE
        }

        holder.background?.setBackgroundColor(context.resources.getColor(R.color.colorGraySoft))
        // The expand icon is marked selected while the group is open.
        holder.imvExpand?.isSelected = isExpanded

        return view
    }


    /**
     * Caches one header's subviews so a reused view skips findViewById.
     */
    inner class ViewHolder {
        internal var textTitle: TextView? = null
        internal var ivWarning: ImageView? = null
        internal var imvExpand: ImageView? = null
        internal var background: LinearLayout? = null
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        return arrayList[groupPosition].parcelsModel.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): ParcelsModel {
        return arrayList[groupPosition].parcelsModel[childPosition]
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val text = getChild(groupPosition, childPosition)
        // Each call builds a new ParcelViewHolder around convertView, and its bind returns the row
        // view to show.
        val parcelViewHolder = ParcelViewHolder(convertView, context)
        return parcelViewHolder.bind(text)
    }

    override fun getGroupCount(): Int {
        return arrayList.size
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are just the position within the group, so children of different groups share
        // ids; hasStableIds returning false reflects this.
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
