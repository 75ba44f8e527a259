/*
 * Binds one photo tile, showing upload progress, action buttons and a thumbnail, and reports taps
 * to the owner's listener. bind takes its visibility decisions from ImageTakePhotoModel flags,
 * registers this holder on four views, then loads the image. Every tap arrives in onClick, which
 * hands the listener the tapped view and the current adapter position.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prileria.core.extension.gone
import com.prileria.core.extension.visible
import com.prileria.driver4pl.databinding.ItemTakeAPhotoBinding
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.utils.ScreenUtils

class TakePhotoViewHolder(
    val binding: ItemTakeAPhotoBinding,
    var onItemClickListener: ((View, Int) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    fun bind(item: ImageTakePhotoModel?) {
        with(binding) {
            // Without an item nothing is reset, so views keep their state from the last bind.
            if (item != null) {
                circularProgressBar.progress = item.progress.toFloat()
                showLayoutLoading(item)
                showImageDelete(item)
                showTryAgainButton(item)
                showCancelButton(item)
                initOnClick()

                setUpImageDisplay(item)
            }
        }
    }

    private fun ItemTakeAPhotoBinding.setUpImageDisplay(item: ImageTakePhotoModel) {
        val options = RequestOptions()
        // The radius is 3 dp converted to pixels and truncated by toInt.
        val radius = ScreenUtils.convertDpToPixel(
            3f, itemView.context
        ).toInt()
        // Crop comes first so the rounded corners match the displayed bounds.
        val transform = options.transform(CenterCrop(), RoundedCorners(radius))
        Glide
            .with(root.context)
            .asBitmap()
            .load(item.uri ?: item.url)
            .apply(transform)
            .into(imgDisplay)
    }

    /**
     * These listeners are set again on every bind, and each call replaces the previous listener
     * with the same holder.
     */
    private fun ItemTakeAPhotoBinding.initOnClick() {
        imgDelete.setOnClickListener(this@TakePhotoViewHolder)
        btnCancel.setOnClickListener(this@TakePhotoViewHolder)
        root.setOnClickListener(this@TakePhotoViewHolder)
        btnTryAgain.setOnClickListener(this@TakePhotoViewHolder)
    }

    private fun ItemTakeAPhotoBinding.showCancelButton(item: ImageTakePhotoModel) {
        with(btnCancel) {
            if (item.isFailUpload) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun ItemTakeAPhotoBinding.showTryAgainButton(item: ImageTakePhotoModel) {
        with(btnTryAgain) {
            // The try-again button appears only for a failed upload, which is the case where the
            // cancel button is hidden.
            if (item.isFailUpload) {
                visible()
            } else {
                gone()
            }
        }
    }

    private fun ItemTakeAPhotoBinding.showImageDelete(item: ImageTakePhotoModel) {
        with(imgDelete) {
            if (item.isLoading) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun ItemTakeAPhotoBinding.showLayoutLoading(item: ImageTakePhotoModel) {
        with(frameLayoutLoading) {
            // A non-empty url hides the loading overlay, whatever the uri or the progress is.
            if (!item.url.isNullOrEmpty()) {
                gone()
            } else {
                visible()
            }
        }
    }

    /**
     * All branches make the same call, so callers distinguish actions by comparing the view they
     * receive.
     */
    override fun onClick(view: View) {
        with(binding) {
            when (view) {
                root -> {
                    // A null listener makes the tap a no-op.
                    onItemClickListener?.invoke(view, bindingAdapterPosition)
                }

                imgDelete -> {
                    onItemClickListener?.invoke(view, bindingAdapterPosition)
                }

                btnTryAgain -> {
                    onItemClickListener?.invoke(view, bindingAdapterPosition)
                }

                btnCancel -> {
                    onItemClickListener?.invoke(view, bindingAdapterPosition)
                }
                else -> {}
            }
        }
    }
}
