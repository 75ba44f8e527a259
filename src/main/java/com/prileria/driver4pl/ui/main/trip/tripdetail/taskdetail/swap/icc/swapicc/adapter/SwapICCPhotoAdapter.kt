/*
 * Displays a list of photo tiles from imageUris, followed by one trailing add tile while the list
 * is under its limit. getItemCount and getItemViewType both treat index imageUris.size as the add
 * tile, so the photos always occupy positions 0 to size-1. Photo tiles show upload progress, a
 * loading overlay and either retry or cancel. Taps on the add tile, a whole photo tile, delete,
 * retry or cancel all go to the one onItemClickListener with the tapped view and a position, and
 * the caller tells the actions apart by the view. deletePhoto and updateProgressBySequence change
 * imageUris and notify the adapter themselves.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter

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
 * isLoading is read only in TackPhotoViewHolder.bind, so a change takes effect on tiles only after
 * they are rebound. imageUris is the list the adapter shows and changes, not a private copy.
 */
class SwapICCPhotoAdapter(var sizeCanAddImage: Int = 0, var onItemClickListener: ((View, Int) -> Unit)? = null, var isLoading: Boolean = false, var imageUris: ArrayList<ImageTakePhotoModel> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_IMAGE = 1
    private val TYPE_ADD = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_IMAGE) {
            val view = mInflater.inflate(R.layout.item_swap_cpe_photo, parent, false)
            TackPhotoViewHolder(view)
        } else {

            val view = mInflater.inflate(R.layout.add_image_layout, parent, false)
            AddImageViewHolder(view)
        }
    }

    /**
     * With sizeCanAddImage 0 and 3 images the count is 4, and position 3 is the add tile. With 5
     * images the count is 5 and no add tile is shown.
     */
    override fun getItemCount(): Int {
        return if (isSizeCanAddImage()) {
            imageUris.size + 1
        } else imageUris.size
    }

    /**
     * The add tile's listener keeps the position from bind time, which equals imageUris.size then.
     * Photo tiles instead read adapterPosition at click time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddImageViewHolder) {
            holder.bind()
            holder.itemView.setOnClickListener {
                if (onItemClickListener != null)
                    onItemClickListener?.invoke(holder.itemView, position)
            }
        } else if (holder is TackPhotoViewHolder) {
            holder.bind(imageUris[position])
        }

    }

    /**
     * Position imageUris.size is requested only when getItemCount has added the extra slot.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == imageUris.size) {
            TYPE_ADD
        } else {
            TYPE_IMAGE
        }
    }

    // A limit of 0 means the default maximum of 5 images
    fun isSizeCanAddImage(): Boolean = if (sizeCanAddImage == 0) imageUris.size < 5 else imageUris.size < sizeCanAddImage

    /**
     * Uses the same rule as getItemViewType, so a caller can check whether a clicked position was
     * the add tile.
     */
    fun isAddImage(position: Int): Boolean {
        return position == imageUris.size
    }

    /**
     * A position outside the list, such as the add tile's, makes removeAt throw; the exception is
     * printed and the list is left unchanged. The full refresh rebinds every tile, which renews
     * the positions stored by the add tile's listener.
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
     * Every item whose sequence matches is updated, not only the first one, and each changed row
     * is notified on its own. If nothing matches, nothing changes.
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
        fun bind() {
            // Sets the add icon to 20dp by 20dp on every bind, overriding whatever size the layout
            // gives it.
            val width = ScreenUtils.convertDpToPixel(20f, itemView.context).toInt()
            itemView.findViewById<ImageView>(R.id.imgDisplay).layoutParams.width = width
            val height = ScreenUtils.convertDpToPixel(20f, itemView.context).toInt()
            itemView.findViewById<ImageView>(R.id.imgDisplay).layoutParams.height = height
        }

    }

    inner class TackPhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        fun bind(imageUri: ImageTakePhotoModel) {
            itemView.findViewById<CircularProgressBar>(R.id.circularProgressBar).progress = imageUri.progress.toFloat()
            // A null or empty url means the upload has not finished, so the loading overlay stays
            // visible until a url is set.
            if (imageUri.url.isNullOrEmpty()) {
                itemView.findViewById<FrameLayout>(R.id.frameLayoutLoading).visibility = View.VISIBLE
            } else {
                itemView.findViewById<FrameLayout>(R.id.frameLayoutLoading).visibility = View.GONE
            }

            itemView.findViewById<ImageView>(R.id.imgDelete).visibility = if (isLoading) View.GONE else View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imgDelete).setOnClickListener(this)
            itemView.findViewById<FrameLayout>(R.id.btnCancel).setOnClickListener(this)
            itemView.setOnClickListener(this)
            // Retry and cancel never show together: a failed upload shows retry, and any other
            // state shows cancel.
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).visibility = if (imageUri.isFailUpload) View.VISIBLE else View.GONE
            itemView.findViewById<FrameLayout>(R.id.btnCancel).visibility = if (!imageUri.isFailUpload) View.VISIBLE else View.GONE
            itemView.findViewById<ImageButton>(R.id.btnTryAgain).setOnClickListener(this)
            val requestOptions = RequestOptions().placeholder(R.mipmap.ic_placeholder)
                .centerCrop()
            // A local uri takes precedence, so the photo keeps loading from the device even after
            // a url has arrived. The url is used only when uri is null.
            if (imageUri.uri != null) {
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(imageUri.uri)
                    .transform(CenterInside(), RoundedCorners(ScreenUtils.convertDpToPixel(3f, itemView.context).toInt()))
                    .apply(requestOptions)
                    .into(itemView.findViewById<ImageView>(R.id.imgDisplay))
            } else {
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(imageUri.url)
                    .transform(CenterInside(), RoundedCorners(ScreenUtils.convertDpToPixel(3f, itemView.context).toInt()))
                    .apply(requestOptions)
                    .into(itemView.findViewById<ImageView>(R.id.imgDisplay))
            }
        }

        /**
         * All four targets call the same callback with the same arguments. adapterPosition can be
         * RecyclerView.NO_POSITION (-1) while the layout is being updated.
         */
        override fun onClick(view: View) {
            if (view == itemView) {
                if (onItemClickListener != null)
                    onItemClickListener?.invoke(view, adapterPosition)
            } else if (view == itemView.findViewById<ImageView>(R.id.imgDelete)) {
                if (onItemClickListener != null)
                    onItemClickListener?.invoke(view, adapterPosition)
            } else if (view == itemView.findViewById<ImageButton>(R.id.btnTryAgain)) {
                if (onItemClickListener != null)
                    onItemClickListener?.invoke(view, adapterPosition)
            } else if (view == itemView.findViewById<FrameLayout>(R.id.btnCancel)) {
                if (onItemClickListener != null)
                    onItemClickListener?.invoke(view, adapterPosition)
            }
        }

    }

}
