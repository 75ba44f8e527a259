/*
 * Shows one row per parcel, with its image, name, quantity, price and description filled in when
 * the row is bound. The view holder is an inner class. It reads the adapter's list and the Context
 * captured from the parent in onCreateViewHolder. Until that Context exists, bind sets only the
 * data binding variables.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivereddetail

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
import com.prileria.driver4pl.databinding.ItemDeliveredDetailBinding

class DeliveredDetailAdapter(var list: List<InfomationParcelsModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set in onCreateViewHolder and stays null until the first holder is made.
     */
    private var context: Context? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as DeliveredDetailAdapterViewHolder).bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        context = viewGroup.context
        val binding =
            ItemDeliveredDetailBinding.inflate(inflater, viewGroup, false)
        // Exposes the adapter to the row layout as a data binding variable.
        binding.adapter = this
        return DeliveredDetailAdapterViewHolder(binding)
    }

    inner class DeliveredDetailAdapterViewHolder(private val binding: ItemDeliveredDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // position and item go to the layout first. The manual fills below then set the image
            // and the texts directly.
            binding.position = position
            binding.item = list[position]

            val mList = list
            val mContext = context

            // If no Context has been captured, the image and texts are left as they are.
            if (mContext != null) {
                Glide.with(mContext).load(mList[position].imageUrl.toString())
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_empty_order_delivery)
                            .error(R.drawable.ic_empty_order_delivery)
                    )
                    .into(binding.img)

                binding.tvTitle.text = mList[position].name
                // Quantity and price are turned into strings and shaped by toValueFormat and
                // toAmountFormat. format then places them into their string-resource templates.
                binding.tvSum.text =
                    mContext.getString(R.string.delivery_list_sku)
                        .format(toValueFormat(mList[position].quantity.toString()))
                binding.tvSubTitle.text = mContext.getString(R.string.delivery_price_double)
                    .format(toAmountFormat(mList[position].price?.toDouble().toString()))
                // A null description leaves tvDetail untouched. An empty one shows the
                // delivery_description resource instead of the blank text.
                mList[position].description?.let {
                    if (it.isEmpty()) {
                        binding.tvDetail.text = mContext.getString(R.string.delivery_description)
                    } else {
                        binding.tvDetail.text = it
                    }
                }
            }

        }
    }

}
