/*
 * Keeps an ordered list of picked image URIs and shows them followed by one trailing "add image"
 * cell. Both kinds of cell report taps to the same listener with their position. isAddImage lets
 * that listener tell the trailing cell from an image whose delete icon was tapped, and deletePhoto
 * takes that same position.
 */
package com.prileria.driver4pl.ui.main.deposit.deposit.account.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.R
import com.prileria.driver4pl.interfaces.OnItemClickListener

class AccountDepositAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions 0 to size-1 map directly onto this list, in the order images were added.
     */
    private val imageUris: ArrayList<Uri> = ArrayList()
    private val TYPE_IMAGE = 1
    private val TYPE_DELETE = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_DELETE) {
            val view = inflater.inflate(R.layout.add_image_layout, parent, false)
            holder = AddImageViewHolder(view,onItemClickListener)
        }else if(viewType == TYPE_IMAGE){
            val view = inflater.inflate(R.layout.account_deposit_layout,parent,false)
                holder = AccountDepositViewHolder(view,onItemClickListener)
        }
        return holder!!
    }

    override fun getItemCount(): Int {
        // The extra row is the add cell, so an empty list still shows it. With 2 images there are
        // 3 rows, and the add cell sits at position 2.
        return imageUris.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is AddImageViewHolder){
            holder.bind()
        }else if(holder is AccountDepositViewHolder){
            holder.bind(imageUris[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == imageUris.size) TYPE_DELETE else TYPE_IMAGE
    }
    fun setData(imageUri:Uri){
        imageUris.add(imageUri)
        notifyDataSetChanged()
    }

    fun isAddImage(position: Int):Boolean{
        return position == imageUris.size
    }
    fun deletePhoto(position: Int){
        // removeAt shifts later images down by one. The full refresh rebinds them so their
        // positions match the list again.
        imageUris.removeAt(position)
        notifyDataSetChanged()
    }
}
