/*
 * Shows photo thumbnails with their upload progress in a RecyclerView, followed by one "add" tile
 * while more photos are allowed. getItemCount adds that extra slot when isSizeCanAddImage is true,
 * and getItemViewType gives the slot at index imageUris.size the add view type. Photo rows show
 * progress, a loading overlay, and retry, cancel and delete controls. Every tap goes to the single
 * onItemClickListener with the tapped view and its position, so the caller tells actions apart by
 * view. Callers change the shared imageUris list through deletePhoto and updateProgressBySequence,
 * which notify the adapter themselves.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.swapcpe.adapter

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

import java.util.ArrayList

/**
 * sizeCanAddImage caps the photo count, with 0 meaning the default of 5; isLoading hides every
 * delete button; imageUris backs all rows.
 */
class SwapCPEPhotoAdapter(
    var sizeCanAddImage: Int = 0,
    var onItemClickListener: ((View, Int) -> Unit)? = null,
    var isLoading: Boolean = false,
    var imageUris: ArrayList<ImageTakePhotoModel> = arrayListOf<ImageTakePhotoModel>()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_IMAGE = 1
    private val TYPE_ADD = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == TYPE_IMAGE) {
            val view = inflater.inflate(R.layout.item_swap_cpe_photo, parent, false)
            TackPhotoViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.add_image_layout, parent, false)
            AddImageViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // With a limit of 0: 3 photos give 4 items (3 photos plus the add tile), while 5 photos
        // give 5 items and no add tile.
        return if (isSizeCanAddImage()) imageUris.size + 1 else imageUris.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddImageViewHolder) {
            holder.bind()
            holder.itemView.setOnClickListener {
                // The position is captured when the row is bound; deletePhoto's full refresh
                // rebinds the rows, which refreshes this value.
                onItemClickListener?.invoke(holder.itemView, position)
            }
        } else if (holder is TackPhotoViewHolder) {
            holder.bind(imageUris[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When the cap is reached the item count equals imageUris.size, so this index is never
        // requested and no add tile is built.
        return if (position == imageUris.size) TYPE_ADD else TYPE_IMAGE
    }

    // A limit of 0 falls back to a maximum of 5 images
    fun isSizeCanAddImage(): Boolean {
        return if (sizeCanAddImage == 0) {
            imageUris.size < 5
        } else {
            imageUris.size < sizeCanAddImage
        }
    }

    /**
     * Uses the same test as getItemViewType, so a caller can tell an add-tile click from a photo
     * click by its position.
     */
    fun isAddImage(position: Int): Boolean {
        return position == imageUris.size
    }

    /**
     * An out-of-range position throws, which is caught and printed, leaving the list unchanged. A
     * full refresh also lets the add tile reappear once the count drops below the cap.
     */
    fun deletePhoto(position: Int) {
        try {
            imageUris.apply { removeAt(position) }
            notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Updates every photo whose sequence matches and redraws only those rows; if no photo matches,
     * nothing changes.
     */
    fun updateProgressBySequence(sequence: Int, progress: Int) {
        imageUris.forEachIndexed { index, imageTakePhotoModel ->
            if (sequence == imageTakePhotoModel.sequence) {
                imageTakePhotoModel.progress = progress
                notifyItemChanged(index)
            }
        }
    }

    inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resizes the add icon to 20dp square on each bind.
         */
        fun bind() {
            itemView.findViewById<ImageView>(R.id.imgDisplay).layoutParams.width =
                ScreenUtils.convertDpToPixel(
                    20f,
                    itemView.context
                ).toInt()
            itemView.findViewById<ImageView>(R.id.imgDisplay).layoutParams.height =
                ScreenUtils.convertDpToPixel(
                    20f,
                    itemView.context
                ).toInt()

        }
    }

    inner class TackPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        /**
         * The loading overlay stays visible until the photo has a non-empty url. A failed upload
         * shows retry and hides cancel; otherwise cancel shows and retry is hidden.
         */
        fun bind(imageUri: ImageTakePhotoModel) {
            itemView.findViewById<CircularProgressBar>(R.id.circularProgressBar)
                .progress = imageUri.progress.toFloat()
            itemView.findViewById<FrameLayout>(R.id.frameLayoutLoading).visibility =
                if (imageUri.url.isNullOrEmpty()) View.VISIBLE else View.GONE
            // isLoading is read only at bind time, so changing it takes effect only after the rows
            // are rebound.
            itemView.findViewById<ImageView>(R.id.imgDelete).visibility =
                if (isLoading) View.GONE else View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgDelete).setOnClickListener(this)
            itemView.findViewById<FrameLayout>(R.id.btnCancel).setOnClickListener(this)
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).visibility =
                if (imageUri.isFailUpload) View.VISIBLE else View.GONE
            itemView.findViewById<FrameLayout>(R.id.btnCancel).visibility =
                if (imageUri.isFailUpload) View.GONE else View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).setOnClickListener(this)

            val options = RequestOptions().placeholder(R.mipmap.ic_placeholder).centerCrop()
            // A local uri is preferred over the remote url. Both paths use the same placeholder,
            // center-inside scaling and 3dp rounded corners.
            if (imageUri.uri != null) {
                Glide.with(itemView.context).asBitmap().load(imageUri.uri).transform(
                    CenterInside(),
                    RoundedCorners(
                        ScreenUtils.convertDpToPixel(3f, itemView.context).toInt()
                    )
                ).apply(options)
                    .into(itemView.findViewById(R.id.imgDisplay))
            } else {
                Glide.with(itemView.context).asBitmap().load(imageUri.url).transform(
                    CenterInside(),
                    RoundedCorners(
                        ScreenUtils.convertDpToPixel(3f, itemView.context).toInt()
                    )
                ).apply(options)
                    .into(itemView.findViewById(R.id.imgDisplay))
            }
        }

        /**
         * All four targets pass the same callback the tapped view, and adapterPosition can be
         * RecyclerView.NO_POSITION while a layout change is pending.
         */
        override fun onClick(v: View) {
            if (v == itemView) {
                onItemClickListener?.invoke(v, adapterPosition)
            } else if (v == this.itemView.findViewById<ImageView>(R.id.imgDelete)) {
                onItemClickListener?.invoke(v, adapterPosition)
            } else if (v == this.itemView.findViewById<ImageButton>(R.id.btnTryAgain)) {
                onItemClickListener?.invoke(v, adapterPosition)
            } else if (v == this.itemView.findViewById<FrameLayout>(R.id.btnCancel)) {
                onItemClickListener?.invoke(v, adapterPosition)
            }
        }
    }
}
