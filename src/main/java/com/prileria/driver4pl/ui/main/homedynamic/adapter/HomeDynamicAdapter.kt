/*
 * Feeds a RecyclerView from a list of JsonBaseContentModel items. getItemViewType turns each
 * item's type string into the value of the JsonContentViewEnum constant with the same name.
 * onCreateViewHolder picks the basic layout when that value equals some JsonViewTypeEnum value,
 * and the error layout otherwise. onBindViewHolder fills only basic holders, copying the model's
 * background, start, text and end parts onto the item_json_basic views through the convertJson
 * extension helpers.
 */
package com.prileria.driver4pl.ui.main.homedynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.core.constants.JsonContentViewEnum
import com.prileria.core.constants.JsonViewTypeEnum
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.view.JsonBaseContentModel
import com.prileria.driver4pl.model.view.JsonBasicContentModel
import com.prileria.driver4pl.utils.convertJsonBackgroundToView
import com.prileria.driver4pl.utils.convertJsonLayoutToView
import com.prileria.driver4pl.utils.convertJsonToView
import kotlinx.android.synthetic.main.item_json_basic.view.*

class HomeDynamicAdapter(
    var list: ArrayList<JsonBaseContentModel> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    // Scans the JsonViewTypeEnum constants in order, and the first value equal to viewType returns
    // a basic holder. Any value that matches none of them falls through to the error layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        JsonViewTypeEnum.values().forEach {
            if (viewType == it.value) {
                val view: View =
                    inflater.inflate(R.layout.item_json_basic, parent, false)
                return JsonBasicViewHolder(view)
            }
        }
        val view: View =
            inflater.inflate(R.layout.item_json_error, parent, false)
        return JsonErrorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Matching uses the exact, case-sensitive enum name. A type equal to a constant's name yields
    // that constant's value, while an unknown or null type string yields 0.
    override fun getItemViewType(position: Int): Int {
        JsonContentViewEnum.values().forEach {
            if(list[position].type == it.name) {
                return it.value
            }
        }
        return 0
    }

    // Error holders show a static layout and need no data, so only JsonBasicViewHolder is bound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JsonBasicViewHolder -> {
                holder.bind(position)
            }
        }
    }

    inner class JsonErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class JsonBasicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Reads the item at this position again. If it is not a JsonBasicContentModel, nothing is
         * applied and the views keep whatever state they were inflated or last bound with.
         */
        fun bind(position: Int) {
            (list[position] as? JsonBasicContentModel)?.let {
                itemView.frameLayout.convertJsonBackgroundToView(it)
                itemView.imgBg.convertJsonBackgroundToView(it)
                // The start container and its three child views all receive the same
                // getLayoutStartView() model, as the end side does below with getLayoutEndView().
                itemView.linearStart.convertJsonLayoutToView(it.getLayoutStartView())
                itemView.tvStart.convertJsonToView(it.getLayoutStartView())
                itemView.btnStart.convertJsonToView(it.getLayoutStartView())
                itemView.imgStart.convertJsonToView(it.getLayoutStartView())
                itemView.tvHeader.convertJsonToView(it.header)
                itemView.tvTitle.convertJsonToView(it.title)
                itemView.tvSubtitle.convertJsonToView(it.subtitle)
                itemView.linearStop.convertJsonLayoutToView(it.getLayoutEndView())
                itemView.tvEnd.convertJsonToView(it.getLayoutEndView())
                itemView.btnEnd.convertJsonToView(it.getLayoutEndView())
                itemView.imgEnd.convertJsonToView(it.getLayoutEndView())
            }
        }
    }


}
