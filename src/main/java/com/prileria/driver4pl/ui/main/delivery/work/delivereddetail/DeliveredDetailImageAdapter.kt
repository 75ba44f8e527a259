/*
 * Shows a list of images, one row per entry. Each row is loaded with Glide from a fixed base
 * address followed by the entry string.
 */
package com.prileria.driver4pl.ui.main.delivery.work.delivereddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prileria.driver4pl.databinding.ItemDeliveredImageBinding
import java.util.ArrayList

class DeliveredDetailImageAdapter(var list: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is captured in onCreateViewHolder, but bind takes its Context from the image view
     * instead.
     */
    private var context: Context? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as DeliveredDetailImageAdapterViewHolder).bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        context = viewGroup.context
        val binding = ItemDeliveredImageBinding.inflate(inflater, viewGroup, false)
        binding.adapter = this
        return DeliveredDetailImageAdapterViewHolder(binding)
    }

    inner class DeliveredDetailImageAdapterViewHolder(private val binding: ItemDeliveredImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val mList = list
            // Entries are treated as path fragments, so an entry "a.jpg" loads this base followed
            // by a.jpg.
            val default_url = "https://api.files.example/v2/file-service/static/"

            // Glide is bound to the image view's context, so the load follows that view's
            // lifecycle. No placeholder or error image is set here.
            Glide.with(binding.image.context)
                .load(default_url + mList[position])
                .into(binding.image)
        }
    }

}
