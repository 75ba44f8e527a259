/*
 * Backs an expandable list of test result groups, each holding label and value child rows. A group
 * without a header is drawn as a blank spacer and forced open, so its children appear directly. A
 * group with a header gets a header row whose arrow and expanded state follow the model's
 * isExpanded flag. convertView is never reused, so every call inflates a fresh view. The fragment
 * mutates list directly and then calls notifyDataSetChanged.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.prileria.core.data.model.trip.GroupTestResultE2EModel
import com.prileria.core.data.model.trip.TestResultE2EChildModel
import com.prileria.core.extension.toSpanned
import com.prileria.driver4pl.databinding.ItemE2eChlidLayoutBinding
import com.prileria.driver4pl.databinding.ItemE2eLayoutGroupBinding
import com.prileria.driver4pl.utils.ScreenUtils

class TestResultExpandableViewAdapter(var context: Context, var list: ArrayList<GroupTestResultE2EModel> = ArrayList()): BaseExpandableListAdapter() {

    override fun getGroup(groupPosition: Int): GroupTestResultE2EModel { return list[groupPosition] }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // This binding is inflated even for header-less groups, which discard it and return a
        // spacer.
        val binding = ItemE2eLayoutGroupBinding
                .inflate(inflater, parent, false)

        // Spacer height is 0dp for the first group, 10dp for an isHeader group, and 5dp otherwise.
        // For example, group 3 with isHeader false gets 5dp converted to pixels.
        if (getGroup(groupPosition).header.isNullOrEmpty()) {
            val view = FrameLayout(context)
            val expandableListView = parent as? ExpandableListView
            // A header-less group has no row to tap, so it is expanded here. The fragment's click
            // listener consumes clicks on it, which keeps it expanded.
            expandableListView?.expandGroup(groupPosition)
            val padding = if (groupPosition == 0) 0f else if (getGroup(groupPosition).isHeader) 10f else 5f
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtils.convertDpToPixel(padding, view.context).toInt())
            view.isEnabled = false
            return view
        }
        return TestE2EGroupHolder(binding).bind(groupPosition, parent)
    }

    /**
     * The child count comes from the group's own inner list, so an empty inner list makes a group
     * with nothing to expand.
     */
    override fun getChildrenCount(groupPosition: Int): Int { return list[groupPosition].list.size }

    override fun getChild(groupPosition: Int, childPosition: Int): TestResultE2EChildModel {
        return list[groupPosition].list[childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemE2eChlidLayoutBinding
                .inflate(inflater, parent, false)
        return TestE2EHolder(binding).bind(groupPosition, childPosition)
    }

    override fun getGroupCount(): Int { return list.size }

    /**
     * IDs are plain positions and hasStableIds is false, so the list treats them as changing
     * whenever list is reordered.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long { return childPosition.toLong() }

    override fun getGroupId(groupPosition: Int): Long { return groupPosition.toLong() }

    override fun hasStableIds(): Boolean { return false }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean { return true }

    inner class TestE2EHolder(private val binding: ItemE2eChlidLayoutBinding) {
        fun bind(groupPosition: Int, childPosition: Int): View {
            binding.item = getChild(groupPosition, childPosition)
            // A null label or value sets the text to null, which the TextView shows as empty.
            binding.tvTitle.text = (getChild(groupPosition, childPosition).label)?.toSpanned()
            binding.tvSubtitle.text = (getChild(groupPosition, childPosition).value)?.toSpanned()
            return binding.root
        }
    }

    inner class TestE2EGroupHolder(private val binding: ItemE2eLayoutGroupBinding) {
        fun bind(position: Int, parent: ViewGroup?): View {
            binding.item = getGroup(position)
            // The expand arrow is hidden when the group has no children.
            binding.imvExpand.visibility = if (getGroup(position).list.size == 0) View.GONE else View.VISIBLE

            if (getGroup(position).header.isNullOrEmpty()) {
                binding.llContent.visibility = View.GONE
                return binding.root
            }
            binding.llContent.visibility = View.VISIBLE
            binding.llContent.isEnabled = false
            binding.tvHead.text = getGroup(position).header?.toSpanned()

            val expandableListView = parent as? ExpandableListView
            // Re-applying the model flag on every bind makes the list's expanded state follow
            // isExpanded after notifyDataSetChanged or scrolling. This flag is the one the
            // fragment's click listener flips.
            if (getGroup(position).isExpanded) { expandableListView?.expandGroup(position) }
            else { expandableListView?.collapseGroup(position) }
            // Marks the arrow selected while the group is expanded.
            binding.imvExpand.isSelected = getGroup(position).isExpanded

            // The extra view is shown only for groups flagged isHeader.
            binding.view.visibility = if (getGroup(position).isHeader) View.VISIBLE else View.GONE

            return binding.root
        }
    }
}
