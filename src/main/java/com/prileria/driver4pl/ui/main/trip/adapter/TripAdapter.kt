/*
 * Shows a paged list of trips split into group header rows and trip rows, with an optional
 * load-more footer row after them. getItemCount and getItemViewType decide whether a footer row
 * exists and which holder each row gets. onBindViewHolder then fills a row only when its view
 * type, holder class and model class all agree. The public fields list, isStopLoad, isVisibleGroup
 * and onClickTripItem are read at bind time, so changes to them show only after the adapter is
 * notified.
 */
package com.prileria.driver4pl.ui.main.trip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.data.model.base.BaseGroupModel
import com.prileria.data.constants.TripConstants
import com.prileria.data.model.trip.GroupTripModel
import com.prileria.data.model.trip.TripModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.GroupTripLayoutBinding
import com.prileria.driver4pl.databinding.ItemTripBinding
import com.prileria.driver4pl.ui.baseadapter.LoadingViewHolder
import com.prileria.driver4pl.ui.main.trip.adapter.viewholder.GroupTripViewHolder
import com.prileria.driver4pl.ui.main.trip.adapter.viewholder.TripViewHolder

class TripAdapter(
    var list: ArrayList<BaseGroupModel> = arrayListOf(),
    var onClickTripItem: ((tripModel: TripModel) -> Unit)? = null,
    var isStopLoad: Boolean = true,
    var isVisibleGroup: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 1 = group header, 2 = trip item, anything else = load-more footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        //ktlint-disable max-line-length
        return when (viewType) {
            TripConstants.Type.TYPE_GROUP -> GroupTripViewHolder(GroupTripLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TripConstants.Type.TYPE_TRIP -> TripViewHolder(ItemTripBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> LoadingViewHolder(inflater.inflate(R.layout.item_load_more, parent, false))
        }
    }

    /**
     * The footer is added only while loading is not stopped and the list has data. For example, 5
     * items with isStopLoad false give 6 rows, while an empty list gives 0 rows and no footer.
     */
    override fun getItemCount() = list.size + (if (!isStopLoad && list.isNotEmpty()) 1 else 0)

    /**
     * Positions past the list return 0, which falls into the else branch of onCreateViewHolder
     * when it matches neither type constant.
     */
    override fun getItemViewType(position: Int) = if (position < list.size) {
        list[position].type
    } else {
        0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer position fails this check, so nothing is bound for it.
        if (position < list.size) {
            // A position that passes neither check binds nothing, and its holder keeps its current
            // content.
            when {
                isTripType(position, holder) -> (holder as? TripViewHolder)?.bind(list[position] as? TripModel, onClickTripItem)
                isGroupType(position, holder) -> (holder as? GroupTripViewHolder)?.bind((list[position] as? GroupTripModel), isVisibleGroup)
            }
        }
    }

    /**
     * View type, holder class and model class are all tested, so the safe casts in
     * onBindViewHolder never produce null once this returns true.
     */
    private fun isTripType(position: Int, holder: RecyclerView.ViewHolder) =
        getItemViewType(position) == TripConstants.Type.TYPE_TRIP && holder is TripViewHolder && list[position] is TripModel

    private fun isGroupType(position: Int, holder: RecyclerView.ViewHolder) =
        getItemViewType(position) == TripConstants.Type.TYPE_GROUP && holder is GroupTripViewHolder && list[position] is GroupTripModel
}
