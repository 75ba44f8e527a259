/*
 * Shows a list of photo models, followed by one add tile while the image limit is not yet reached.
 * The extra slot exists only when isSizeCanAddImage is true, and getItemViewType gives the add
 * layout to the position equal to imageUris.size. Clicks on a tile, its delete, retry or cancel
 * button, or the add tile all go to the single onItemClickListener with the clicked view and a
 * position, so the caller tells actions apart by view. Upload progress comes in through
 * updateProgressBySequence, and deletePhoto removes an item and redraws the whole list. Changing
 * isLoading or sizeCanAddImage only shows on screen after the caller notifies the adapter.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.newapresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.prileria.driver4pl.R
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.utils.ScreenUtils

/**
 * A sizeCanAddImage of 0 means the default limit of 5 images, and imageUris is edited in place by
 * deletePhoto and updateProgressBySequence.
 */
class NewAPPhotoAdapter(
    var sizeCanAddImage: Int = 0,
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null,
    var isLoading: Boolean = false,
    var imageUris: ArrayList<ImageTakePhotoModel> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_IMAGE: Int = 1
    private val TYPE_ADD: Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_IMAGE gets the add tile layout.
        return if (viewType == TYPE_IMAGE) {
            val itemView = inflater.inflate(
                R.layout.item_swap_cpe_photo,
                parent,
                false
            )
            TackPhotoViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(
                R.layout.add_image_layout,
                parent,
                false
            )
            AddImageViewHolder(itemView)
        }
    }

    override fun getItemCount(): Int {
        // For example, with a limit of 0 and 3 images there are 4 items and the last is the add
        // tile, while 5 images give 5 items and no add tile.
        return if (isSizeCanAddImage()) {
            imageUris.size + 1
        } else {
            imageUris.size
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AddImageViewHolder) {
            viewHolder.bind()
            // The position here is the one captured at bind time, which equals imageUris.size,
            // whereas photo tiles read adapterPosition when the click happens.
            viewHolder.itemView.setOnClickListener {
                onItemClickListener?.invoke(
                    viewHolder.itemView,
                    position
                )
            }
        } else if (viewHolder is TackPhotoViewHolder) viewHolder.bind(imageUris[position])
    }

    inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // Shrinks the add icon to a 20dp square by editing its existing layout params.
            val ivLp = itemView.findViewById<ImageView>(R.id.imgDisplay).layoutParams
            ivLp.width = ScreenUtils.convertDpToPixel(20F, itemView.context).toInt()
            ivLp.height = ScreenUtils.convertDpToPixel(20F, itemView.context).toInt()
        }
    }

    inner class TackPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        fun bind(imageUri: ImageTakePhotoModel) {
            itemView.findViewById<CircularProgressBar>(R.id.circularProgressBar)
                .progress = imageUri.progress.toFloat()
            itemView.findViewById<FrameLayout>(R.id.frameLayoutLoading).visibility =
                if (imageUri.url.isNullOrEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.imgDelete).visibility =
                if (isLoading) View.GONE else View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgDelete).setOnClickListener(this)
            itemView.findViewById<FrameLayout>(R.id.btnCancel).setOnClickListener(this)
            itemView.setOnClickListener(this)
            // A failed upload swaps the cancel button for the retry button.
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).visibility =
                if (imageUri.isFailUpload) View.VISIBLE else View.GONE
            itemView.findViewById<FrameLayout>(R.id.btnCancel).visibility =
                if (imageUri.isFailUpload) View.GONE else View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).setOnClickListener(this)

            val options = RequestOptions().placeholder(R.mipmap.ic_placeholder).centerCrop()

            // A local uri takes precedence over the remote url
            imageUri.uri?.let {
                Glide.with(itemView.context).asBitmap()
                    .load(it)
                    .transform(
                        CenterInside(),
                        RoundedCorners(ScreenUtils.convertDpToPixel(3F, itemView.context).toInt())
                    )
                    .apply(options).into(itemView.findViewById(R.id.imgDisplay))
            } ?: run {
                Glide.with(itemView.context).asBitmap()
                    .load(imageUri.url)
                    .transform(
                        CenterInside(),
                        RoundedCorners(ScreenUtils.convertDpToPixel(3F, itemView.context).toInt())
                    )
                    .apply(options).into(itemView.findViewById(R.id.imgDisplay))
            }
        }

        /**
         * All four branches send the same arguments, so the listener has to check v to know which
         * action was taken. adapterPosition can be RecyclerView.NO_POSITION (-1) if the item was
         * removed before the click.
         */
        override fun onClick(v: View) {
            when (v) {
                itemView -> onItemClickListener?.invoke(
                    v,
                    adapterPosition
                )
                itemView.findViewById<ImageView>(R.id.imgDelete) -> onItemClickListener?.invoke(
                    v,
                    adapterPosition
                )
                itemView.findViewById<ImageButton>(R.id.btnTryAgain) -> onItemClickListener?.invoke(
                    v,
                    adapterPosition
                )
                itemView.findViewById<FrameLayout>(R.id.btnCancel) -> onItemClickListener?.invoke(
                    v,
                    adapterPosition
                )
            }
        }
    }

    // A limit of 0 falls back to at most 5 images
    fun isSizeCanAddImage(): Boolean {
        // For example, with a limit of 0 and 5 images this is false, so no add tile is shown.
        return if (sizeCanAddImage == 0) {
            imageUris.size < 5
        } else {
            imageUris.size < sizeCanAddImage
        }
    }

    /**
     * This is true only for the add tile's slot. When the limit is reached no item sits at
     * imageUris.size.
     */
    fun isAddImage(position: Int): Boolean {
        return position == imageUris.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == imageUris.size) TYPE_ADD else TYPE_IMAGE
    }

    /**
     * An index out of range is caught and printed, and the list stays as it was. The full refresh
     * also rebinds the add tile, so the position it captured is correct again.
     */
    fun deletePhoto(position: Int) {
        try {
            imageUris.removeAt(position)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every model whose sequence matches is updated and redrawn, and nothing happens when none
     * match.
     */
    fun updateProgressBySequence(sequence: Int, progress: Int) {
        for ((index, model) in imageUris.withIndex()) {
            if (sequence == model.sequence) {
                model.progress = progress
                notifyItemChanged(index)
            }
        }
    }
}
