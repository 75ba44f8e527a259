/*
 * Renders one photo tile of a photo list and forwards its taps to a listener set by the owner.
 * bind reads an ImageTakePhotoModel and sets the upload progress. It then toggles the loading
 * overlay, the delete icon and the cancel/try-again pair, attaches this holder as click listener,
 * and starts the Glide image load. onClick is the single entry point for all four clickable views
 * and passes the tapped view with the holder's adapter position, so the listener tells actions
 * apart by the view.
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
import com.prileria.driver4pl.databinding.ItemTakeAPhotoCancelOrderBinding
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.utils.ScreenUtils

class TakePhotoCancelOrderViewHolder(
    val binding: ItemTakeAPhotoCancelOrderBinding,
    var onItemClickListener: ((View, Int) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    fun bind(item: ImageTakePhotoModel?) {
        with(binding) {
            // A null item returns early, so a recycled holder keeps whatever its previous bind
            // showed.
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

    private fun ItemTakeAPhotoCancelOrderBinding.setUpImageDisplay(item: ImageTakePhotoModel) {
        val options = RequestOptions()
        // The 3 dp corner radius is truncated to whole pixels by toInt, so a converted value of
        // 4.5 becomes 4.
        val radius = ScreenUtils.convertDpToPixel(
            3f, itemView.context
        ).toInt()
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fills imgDisplay.
        val transform = options.transform(CenterCrop(), RoundedCorners(radius))
        Glide
            .with(root.context)
            .asBitmap()
            .load(item.uri ?: item.url)
            .apply(transform)
            .into(imgDisplay)
    }

    private fun ItemTakeAPhotoCancelOrderBinding.initOnClick() {
        imgDelete.setOnClickListener(this@TakePhotoCancelOrderViewHolder)
        btnCancel.setOnClickListener(this@TakePhotoCancelOrderViewHolder)
        root.setOnClickListener(this@TakePhotoCancelOrderViewHolder)
        btnTryAgain.setOnClickListener(this@TakePhotoCancelOrderViewHolder)
    }

    private fun ItemTakeAPhotoCancelOrderBinding.showCancelButton(item: ImageTakePhotoModel) {
        with(btnCancel) {
            // isFailUpload swaps cancel for try-again, so exactly one of these two buttons is
            // visible.
            if (item.isFailUpload) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun ItemTakeAPhotoCancelOrderBinding.showTryAgainButton(item: ImageTakePhotoModel) {
        with(btnTryAgain) {
            if (item.isFailUpload) {
                visible()
            } else {
                gone()
            }
        }
    }

    private fun ItemTakeAPhotoCancelOrderBinding.showImageDelete(item: ImageTakePhotoModel) {
        with(imgDelete) {
            // The delete icon is hidden while isLoading is set.
            if (item.isLoading) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun ItemTakeAPhotoCancelOrderBinding.showLayoutLoading(item: ImageTakePhotoModel) {
        with(frameLayoutLoading) {
            // The overlay depends only on url: while url is null or empty it stays visible, even
            // when a local uri is being displayed.
            if (!item.url.isNullOrEmpty()) {
                gone()
            } else {
                visible()
            }
        }
    }

    override fun onClick(view: View) {
        with(binding) {
            when (view) {
                root -> {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION once the holder is
                    // unbound, so the listener has to check it before indexing.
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
