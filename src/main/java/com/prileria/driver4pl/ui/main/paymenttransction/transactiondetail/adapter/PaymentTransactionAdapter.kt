/*
 * Binds payment transactions to rows of a LoadMoreAdapter list, using PaymentDetailViewHolder for
 * transaction rows and ProgressBarViewHolder for the load-more row. The base adapter chooses the
 * kind of row for each position and routes creation and binding to the Normal or LoadMore hooks
 * here. Each transaction row reads its model from listModel by position and styles itself by
 * payment method.
 */
package com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prileria.core.extension.toAmountFormat
import com.prileria.driver4pl.MainApplication
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.PaymentTransactionModel
import com.prileria.driver4pl.ui.baseadapter.LoadMoreAdapter
import com.prileria.driver4pl.ui.baseadapter.LoadMoreViewHolder
import com.prileria.driver4pl.utils.AppConstants

/**
 * The same listModel goes to the base class and is indexed by position in bind, so normal-row
 * positions must be valid indexes into it.
 */
class PaymentTransactionAdapter(
    val listModel: ArrayList<PaymentTransactionModel>,
    recyclerView: RecyclerView,
    hasNext: Boolean = false
) : LoadMoreAdapter(listModel, recyclerView, hasNext) {

    /**
     * Rows are inflated from the application context, not from the parent's context.
     */
    override fun onCreateNormalViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder =
        PaymentDetailViewHolder(
            LayoutInflater.from(MainApplication.context)
                .inflate(R.layout.item_payment_transaction_detail, parent, false)
        )

    override fun onCreateLoadMoreViewHolder(parent: ViewGroup, viewType: Int): LoadMoreViewHolder =
        ProgressBarViewHolder(
            LayoutInflater.from(MainApplication.context).inflate(R.layout.item_load_more, parent, false)
        )


    /**
     * The cast holds only because this hook receives holders made by onCreateLoadMoreViewHolder;
     * the normal hook relies on the same pairing.
     */
    override fun onBindLoadMoreViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ProgressBarViewHolder).bind(position)
    }

    override fun onBindNormalViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as PaymentDetailViewHolder).bind(position)
    }

    @SuppressLint("DefaultLocale")
    inner class PaymentDetailViewHolder(itemView: View) : LoadMoreViewHolder(itemView) {

        override fun bind(position: Int) {
            itemView.apply {
                val tvStatus = findViewById<TextView>(R.id.tvStatus)
                val layoutCash = findViewById<LinearLayout>(R.id.layoutCash)
                val tvDetail = findViewById<TextView>(R.id.tvDetail)
                val tvIncome = findViewById<TextView>(R.id.tvIncome)
                val tvPoint = findViewById<TextView>(R.id.tvPoint)
                val tvCash = findViewById<TextView>(R.id.tvCash)
                val tvDate = findViewById<TextView>(R.id.tvDate)

                // Matching is case-insensitive, so "cash" and "Cash" both take the cash branch.
                // Every other value, including an empty string, gets the primary style and the
                // true_money strings.
                when (listModel[position].paymentMethod.toUpperCase()) {
                    "CASH" -> {
                        layoutCash.setBackgroundResource(R.drawable.bg_rounded_cash)
                        tvCash.setTextColor(ContextCompat.getColor(MainApplication.context, R.color.colorCash))
                        tvCash.text = MainApplication.context.getString(R.string.cash_)
                        tvStatus.text = MainApplication.context.getString(R.string.cash_income)
                    }
                    else -> {
                        // Both branches set the same four properties, so a recycled row never
                        // keeps the styling of the item it showed before.
                        layoutCash.setBackgroundResource(R.drawable.bg_rounded_primary25)
                        tvCash.setTextColor(ContextCompat.getColor(MainApplication.context, R.color.colorPrimary))
                        tvCash.text = MainApplication.context.getString(R.string.true_money)
                        tvStatus.text = MainApplication.context.getString(R.string.true_money_income)
                    }
                }
                tvDetail.text =
                    MainApplication.context.getString(R.string.ride_from, listModel[position].message)
                // The amount always gets a leading "+", followed by whatever toAmountFormat
                // produces.
                tvIncome.text = "+${listModel[position].amount.toAmountFormat()}"
                // The points label is filled only when truepointStatus is set, and cleared otherwise.
                if (listModel[position].truepointStatus) {
                    tvPoint.text = "${listModel[position].truepoint} ${MainApplication.context.getString(
                        R.string.point
                    )}"
                } else {
                    // Clearing matters because RecyclerView reuses holders, and a reused points
                    // row would otherwise keep its old text.
                    tvPoint.text = ""
                }
                // The raw transactionDate is shown only after formatting by
                // AppConstants.getDateFormat.
                val date = AppConstants.getDateFormat(listModel[position].transactionDate)
                tvDate.text = date
            }
        }
    }
}
