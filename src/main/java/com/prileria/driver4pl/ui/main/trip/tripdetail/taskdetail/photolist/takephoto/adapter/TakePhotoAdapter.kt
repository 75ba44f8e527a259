/*
 * Backs a RecyclerView of taken photos, followed by one trailing add tile while the list is under
 * its image limit. getItemCount uses isSizeCanAddImage to decide whether that tile exists.
 * getItemViewType picks one of two layout pairs by isCancelOrder, and onBindViewHolder dispatches
 * on the concrete holder class. Every layout reads the shared imageUris list, so deletePhoto and
 * updateProgressBySequence change it in place and then notify the adapter.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prileria.driver4pl.databinding.AddImageToCancelOrderBinding
import com.prileria.driver4pl.databinding.ItemAddImageEmptyBinding
import com.prileria.driver4pl.databinding.ItemTakeAPhotoBinding
import com.prileria.driver4pl.databinding.ItemTakeAPhotoCancelOrderBinding
import com.prileria.driver4pl.extensions.isWFMProject
import com.prileria.driver4pl.model.ImageTakePhotoModel
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder.AddImageCancelOrderViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder.AddImageViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder.TakePhotoCancelOrderViewHolder
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.adapter.viewholder.TakePhotoViewHolder

/**
 * A sizeCanAddImage of 0 means the default limit of five. The flags and list are public vars read
 * on every count and bind, so changing them needs a notify call before the screen reflects it.
 */
class TakePhotoAdapter(
    var sizeCanAddImage: Int = 0,
    var isCancelOrder: Boolean = false,
    var isTakePhoto: Boolean = false,
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null,
    var onSelectUploadImage: (() -> Unit)? = null,
    var imageUris: ArrayList<ImageTakePhotoModel> = ArrayList()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids 1 and 2 serve the normal list and ids 3 and 4 serve the cancel-order list. In each list
     * the add tile is whatever getItemViewType returns at position imageUris.size.
     */
    private val TYPE_IMAGE = 1
    private val TYPE_ADD = 2
    private val TYPE_CANCEL_ORDER_ADD_IMAGE = 3
    private val TYPE_CANCEL_ORDER_IMAGE = 4

    /**
     * Holders receive onItemClickListener as it stands when they are created, so reassigning the
     * property later does not reach holders already built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val binding = ItemTakeAPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TakePhotoViewHolder(binding, onItemClickListener)
            }
            TYPE_CANCEL_ORDER_ADD_IMAGE -> {
                val binding = AddImageToCancelOrderBinding.inflate(
                    /* inflater = */ LayoutInflater.from(parent.context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                AddImageCancelOrderViewHolder(binding)
            }
            TYPE_CANCEL_ORDER_IMAGE -> {
                val binding = ItemTakeAPhotoCancelOrderBinding.inflate(
                    /* inflater = */ LayoutInflater.from(parent.context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                TakePhotoCancelOrderViewHolder(binding, onItemClickListener)
            }
            else -> {
                val binding = ItemAddImageEmptyBinding.inflate(
                    /* inflater = */ LayoutInflater.from(parent.context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
                AddImageViewHolder(binding, onItemClickListener)
            }
        }

    }

    override fun getItemCount(): Int {
        // For example, with three images and room for more the count is 4, and index 3 becomes the
        // add tile.
        return if (isSizeCanAddImage()) imageUris.size + 1 else imageUris.size
    }

    /**
     * Branching on holder class works because each view type maps to exactly one holder class. The
     * add holders never index imageUris, since their position equals its size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddImageViewHolder -> holder.bindView(position)
            is AddImageCancelOrderViewHolder -> holder.bind(onSelectUploadImage)
            is TakePhotoCancelOrderViewHolder -> holder.bind(imageUris[position])
            is TakePhotoViewHolder -> holder.bind(imageUris[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isCancelOrder) {
            // An index equal to the list size is only reached when getItemCount added the extra
            // slot.
            if (position == imageUris.size)
                TYPE_CANCEL_ORDER_ADD_IMAGE
            else
                TYPE_CANCEL_ORDER_IMAGE
        } else {
            if (position == imageUris.size)
                TYPE_ADD
            else
                TYPE_IMAGE
        }
    }

    /**
     * Cancel-order and take-photo modes cap at three images when isWFMProject() is false.
     * Otherwise sizeCanAddImage applies, with 0 meaning five. With sizeCanAddImage at 0 and five
     * images, this returns false and the add tile disappears.
     */
    fun isSizeCanAddImage(): Boolean {
        if (isCancelOrder && !isWFMProject()) return imageUris.size < 3
        if (isTakePhoto && !isWFMProject()) return imageUris.size < 3

        return if (sizeCanAddImage == 0) imageUris.size < 5 else imageUris.size < sizeCanAddImage
    }

    /**
     * True for the trailing add tile index, whether or not that tile is currently shown.
     */
    fun isAddImage(position: Int): Boolean {
        return position == imageUris.size
    }

    fun deletePhoto(position: Int) {
        // An out-of-range position throws IndexOutOfBoundsException, which is caught and printed,
        // leaving the list unchanged.
        try {
            imageUris.removeAt(position)
            // A full refresh is used because every later index shifts down by one, and the add
            // tile may return once the count drops below the limit.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches by the model's sequence rather than its position, so it still finds an upload after
     * deletions shift indices. Each match is updated and redrawn, and no match leaves the list
     * untouched.
     */
    fun updateProgressBySequence(sequence: Int, progress: Int) {
        imageUris.forEachIndexed { i, model ->
            if (sequence == model.sequence) {
                model.progress = progress
                notifyItemChanged(i)
            }
        }
    }
}
