/*
 * Holds one inflated cash_layout row; bind, called by CashAdapter for each position, sets nothing.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CashViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    fun bind() {

    }

}
