/*
 * Holds one reason row's view and writes the model's title into tvTitle on each bind, looking the
 * text view up again every time.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.ReasonModel

class ReturnReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(reasonModel: ReasonModel) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = reasonModel.title
    }

}
