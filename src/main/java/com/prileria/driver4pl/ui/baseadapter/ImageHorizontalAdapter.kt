/*
 * Adapter that binds each string in the list to one inflated item_type row, loading it through
 * Glide into the typeTaskView image as a circle crop. The list's size is the item count, and
 * position indexes straight into it.
 */
package com.prileria.driver4pl.ui.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prileria.driver4pl.R

class ImageHorizontalAdapter(private val image: ArrayList<String>)
    : RecyclerView.Adapter<ImageHorizontalAdapter.ImageHorizontalViewHolder>() {
    inner class ImageHorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(image : String) {
            // The placeholder is shown while loading, and the same image is shown when loading
            // fails. A bad or empty string therefore still leaves the row with an icon.
            Glide.with(itemView.context).load(image)
                    .apply(
                        RequestOptions()
                            .circleCrop()
                            .placeholder(R.mipmap.ic_task_placeholder)
                            .error(R.mipmap.ic_task_placeholder)
                    )
                    .into(itemView.findViewById<ImageView>(R.id.typeTaskView))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHorizontalAdapter.ImageHorizontalViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_type, parent, false)
        return ImageHorizontalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return image.size
    }

    override fun onBindViewHolder(holder: ImageHorizontalAdapter.ImageHorizontalViewHolder, position: Int) {

        holder.bind(image[position])
    }
}
