/*
 * Wraps one inflated incentive row view so IncentiveAdapter can recycle it across list positions.
 */
package com.prileria.driver4pl.ui.main.incentive.incentive.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prileria.data.model.workflow.IncentiveModel

class IncentiveViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(incentiveModel: IncentiveModel) {
    }
}
