/*
 * Binds a list of parcel items into RecyclerView rows, each showing an image, a name, a formatted
 * quantity, a formatted price and a description. onCreateViewHolder inflates a row binding, stores
 * the parent's context and gives the row this adapter. The inner holder then fills that row from
 * the item at its position. The stored context is shared by every holder, and bind checks it
 * before touching any image or text.
 */
package com.prileria.driver4pl.ui.main.delivery.work.orderdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.toAmountFormat
import com.prileria.core.extension.toValueFormat
import com.prileria.data.model.info.InfomationParcelsModel
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.ItemOrderDeliveryDetailBinding

class OrderDetailAdapter(var list: List<InfomationParcelsModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first holder is created; while it is null, bind sets only the binding's
     * position and item variables.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        this.context = viewGroup.context
        val binding = ItemOrderDeliveryDetailBinding.inflate(inflater, viewGroup, false)
        binding.adapter = this
        return OrderDetailAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as OrderDetailAdapterViewHolder).bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OrderDetailAdapterViewHolder(private val binding: ItemOrderDeliveryDetailBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.item = list[position]
            // Copies the adapter's list and context into locals that shadow them for the rest of
            // bind.
            val list = this@OrderDetailAdapter.list
            val context = this@OrderDetailAdapter.context
            if (context != null) {
                // The same empty-order image is shown while the image loads and when the load
                // fails.
                val requestOption = RequestOptions()
                        .placeholder(R.drawable.ic_empty_order_delivery)
                        .error(R.drawable.ic_empty_order_delivery)
                Glide.with(context).load(list[position].imageUrl.toString()).apply(requestOption).into(binding.img)
                binding.tvTitle.text = list[position].name
                binding.tvSum.text =
                        String.format(
                                context.getString(R.string.delivery_list_sku),
                                toValueFormat(list[position].quantity.toString())
                        )
                // The price is converted to Double and then back to text for toAmountFormat; a
                // null price stays null through the safe call.
                val price = list[position].price?.toDouble()
                binding.tvSubTitle.text =
                        String.format(
                                context.getString(R.string.delivery_price_double),
                                toAmountFormat(price.toString())
                        )

                // A null or empty description shows the default description string instead.
                if (list[position].description == null || list[position].description.toString().isEmpty())
                    binding.tvDetail.text = context.getString(R.string.delivery_description)
                else
                    binding.tvDetail.text = list[position].description
            }
        }
    }
}
