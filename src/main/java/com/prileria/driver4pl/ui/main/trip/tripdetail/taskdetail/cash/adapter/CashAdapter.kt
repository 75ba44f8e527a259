/*
 * Supplies the rows of the cash list: each row is inflated from cash_layout into a CashViewHolder,
 * and binding calls bind only on holders of that type.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R

class CashAdapter () : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CashViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cash_layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is CashViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed, so the list always shows five rows.
        return 5
    }

}
