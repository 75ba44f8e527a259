/*
 * Fills one deposit row from a DepositModel. Each bind sets both branches of every toggle, so a
 * recycled row keeps nothing from its previous item.
 */
package com.prileria.driver4pl.ui.main.deposit.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.DepositModel

import java.text.DecimalFormat

class DepositViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(depositModel: DepositModel){
        itemView.findViewById<TextView>(R.id.tvDate).text = "Today, 06:01 pm"
        // The string resource is a format pattern that receives the trip count already turned into
        // text.
        itemView.findViewById<TextView>(R.id.tvManyTrip).text = String.format(itemView.context.getString(R.string.depositTrip), depositModel.manyTrip.toString())
        // Groups thousands and keeps at most two decimals, with no trailing zeros. In a locale
        // with comma grouping, 1234567.5 shows as 1,234,567.5 and 1000.0 as 1,000.
        itemView.findViewById<TextView>(R.id.tvPrice).text = DecimalFormat("###,###.##").format(depositModel.price)
        itemView.findViewById<TextView>(R.id.tvTypeService).text = depositModel.nameService
        itemView.findViewById<TextView>(R.id.tvTripId).text = depositModel.tripId
        // Auto deposits show the cvAuto badge with the price in colorSecondary; others hide the
        // badge and use colorBlack50.
        if(depositModel.isAuto){
            itemView.findViewById<CardView>(R.id.cvAuto).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvPrice).setTextColor(ContextCompat.getColor(itemView.context,R.color.colorSecondary))
        }else{
            itemView.findViewById<CardView>(R.id.cvAuto).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvPrice).setTextColor(ContextCompat.getColor(itemView.context,R.color.colorBlack50))
        }

        // A cancelled deposit swaps the price block for the cancel label.
        if(depositModel.isCancel){
            itemView.findViewById<LinearLayout>(R.id.linearPrice).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvCancelType).visibility = View.VISIBLE
        }else{
            itemView.findViewById<LinearLayout>(R.id.linearPrice).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvCancelType).visibility = View.GONE
        }

    }
}
