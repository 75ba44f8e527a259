/*
 * Binds each ActionListModel to one row of item_action_list_dialog, filling in the title, detail,
 * sub-title and sub-detail. Text views whose value is null or empty are hidden. The row icon is
 * loaded with Glide from icon when that is not empty, set from imgRes when that is non-zero, and
 * hidden otherwise. Taps on the icon and on the content area go to the OnActionListClicked
 * listener that the dialog assigns, along with the bound position and model. bind first resets
 * every visibility because RecyclerView reuses row views.
 */
package com.prileria.driver4pl.ui.basedialog.action.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.data.model.config.ActionListModel
import com.prileria.driver4pl.R

class ActionListAdapter constructor(
    private val listModel: ArrayList<ActionListModel>,
    private val isCancelDisabled: Boolean
) :
    RecyclerView.Adapter<ActionListAdapter.ActionListViewHolder>() {
    var onActionListClicked: OnActionListClicked? = null
    inner class ActionListViewHolder(private var item: View) : RecyclerView.ViewHolder(item) {
        fun bind(position: Int) {
            val txtTitle = item.findViewById(com.prileria.workforz.R.id.tv_title) as TextView
            val txtDetail = item.findViewById(com.prileria.workforz.R.id.tv_detail) as TextView
            val img = item.findViewById(com.prileria.workforz.R.id.img) as ImageView
            val txtSubTitle = item.findViewById(com.prileria.workforz.R.id.tv_sub_title) as TextView
            val txtSubDetail = item.findViewById(R.id.tv_sub_detail) as TextView
            val layoutContent = item.findViewById(com.prileria.workforz.R.id.layout_content) as LinearLayout
            val ivLine = item.findViewById(R.id.line) as ImageView
            // Restore the default visibilities before applying this item's rules, since a recycled
            // row may still have views hidden for the item it showed before.
            img.visibility = View.VISIBLE
            txtSubTitle.visibility = View.GONE
            txtDetail.visibility = View.VISIBLE
            txtSubDetail.visibility = View.VISIBLE
            ivLine.visibility = View.VISIBLE
            txtTitle.text = listModel[position].title
            txtDetail.text = listModel[position].detail
            txtSubDetail.text = listModel[position].subDetail
            // Only an explicit true makes the detail selectable; null or false leaves it plain.
            txtDetail.setTextIsSelectable(listModel[position].isCopyDetail == true)
            // A non-empty icon wins over imgRes. While the image loads, and if loading fails, the
            // task placeholder is shown.
            if (listModel[position].icon.isNotEmpty()) {
                Glide.with(itemView)
                    .load(listModel[position].icon)
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_task_placeholder)
                            .error(R.mipmap.ic_task_placeholder)
                    )
                    .into(img)
            } else if (listModel[position].imgRes != 0){
                img.setImageResource(listModel[position].imgRes)
            } else {
                img.visibility = View.GONE
            }

            if (!listModel[position].subTitle.isNullOrEmpty()) {
                txtSubTitle.visibility = View.VISIBLE
                txtSubTitle.text = listModel[position].subTitle
            }

            if (listModel[position].detail.isNullOrEmpty()) {
                txtDetail.visibility = View.GONE
            }

            if (listModel[position].subDetail.isNullOrEmpty()) {
                txtSubDetail.visibility = View.GONE
            }

            // The last row hides its divider but keeps the divider's space. With 3 items, only the
            // row at position 2 does this.
            if (position == itemCount - 1) {
                ivLine.visibility = View.INVISIBLE
            }
            // Each listener captures the position from bind time and reads listModel again when
            // tapped.
            img.setOnClickListener {
                onActionListClicked?.onIconClicked(
                    position,
                    listModel[position]
                )
            }
            layoutContent.setOnClickListener {
                onActionListClicked?.onActionListClicked(
                    position,
                    listModel[position]
                )
            }

            // Every row gets the same colour, because the flag comes from the dialog and not from
            // the item.
            if (isCancelDisabled) {
                txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorDisabled))
            } else {
                txtTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorBlack))
            }
        }

    }

    /**
     * Every row uses the same layout, and the second parameter is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ActionListViewHolder {
        return ActionListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_action_list_dialog, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listModel.size
    }

    override fun onBindViewHolder(viewHolder: ActionListViewHolder, position: Int) {
        viewHolder.bind(position)
    }


    /**
     * Separates taps on the content area from taps on the icon, which lets BaseActionListDialog
     * filter only row taps when cancelling is disabled.
     */
    interface OnActionListClicked {
        fun onActionListClicked(position: Int, item: ActionListModel)
        fun onIconClicked(position: Int, item: ActionListModel)
    }
}
