/*
 * Shows a mixed list of group headers, deposit rows and an end marker in a RecyclerView. Each
 * model's type picks the layout and holder in onCreateViewHolder. onBindViewHolder then casts the
 * model at that position to the matching class. setData appends to the single list that both read.
 */
package com.prileria.driver4pl.ui.main.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.DepositModel
import com.prileria.driver4pl.model.GroupDepositModel
import com.prileria.driver4pl.model.base.BaseDepositModel
import com.prileria.driver4pl.ui.baseadapter.LoadingViewHolder

class DepositAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Grows only through setData; nothing here removes items.
     */
    private var baseDepositModels : ArrayList<BaseDepositModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType){
            TypeDeposit.TYPE_DEPOSIT -> DepositViewHolder(layoutInflater.inflate(R.layout.deposit_layout,parent, false))
            TypeDeposit.TYPE_GROUP -> GroupDepositViewHolder(layoutInflater.inflate(R.layout.group_deposit_layout,parent, false))
            // The end marker and any unknown type share the loading holder, which onBindViewHolder
            // never binds.
            TypeDeposit.TYPE_END -> LoadingViewHolder(layoutInflater.inflate(R.layout.all_for_now_layout, parent,  false))
            else -> LoadingViewHolder(layoutInflater.inflate(R.layout.all_for_now_layout, parent,  false))
        }
    }

    override fun getItemCount(): Int  = baseDepositModels.size

    /**
     * Must be a TypeDeposit value that matches the model's class, or the cast in onBindViewHolder
     * throws.
     */
    override fun getItemViewType(position: Int): Int = baseDepositModels[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is DepositViewHolder -> holder.bind(baseDepositModels[position] as DepositModel)
            is GroupDepositViewHolder -> holder.bind(baseDepositModels[position] as GroupDepositModel)
        }
    }


    fun setData(baseDepositModels : ArrayList<BaseDepositModel>){
        this.baseDepositModels.addAll(baseDepositModels)
        notifyDataSetChanged()
    }
}
