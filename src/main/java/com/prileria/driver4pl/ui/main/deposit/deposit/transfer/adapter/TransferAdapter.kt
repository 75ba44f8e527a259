/*
 * Shows a list of AccountModel entries as item_transfer rows, each filled by TransferViewHolder,
 * and reports a tap on a row to the supplied OnItemClickListener with that row's view and
 * position.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.transfer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener
import com.prileria.driver4pl.model.AccountModel

class TransferAdapter(private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var accountModels: ArrayList<AccountModel> = arrayListOf()

    /**
     * Appends to the accounts already held rather than replacing them, so passing the same list
     * twice shows every account twice.
     */
    fun setData(accountModels: ArrayList<AccountModel>) {
        this.accountModels.addAll(accountModels)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_transfer, parent, false)
        return TransferViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return accountModels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransferViewHolder) {
            val accountModel = accountModels[position]
            holder.bind(accountModel)
            // The click reports the position captured at bind time.
            holder.itemView.setOnClickListener {
                onItemClickListener.setOnItemClickListener(holder.itemView, position)
            }
        }
    }
}
