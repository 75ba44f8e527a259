/*
 * Feeds a ViewPager with one zoomable PhotoView per entry of its own copy of the photo list,
 * loading each image with Glide.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.prileria.driver4pl.model.ImageTakePhotoModel

/**
 * One zoomable page per task photo. The local uri is shown when there is one, else the uploaded url.
 */
class ViewPagerPhotoTodoAdapter(private val context: Context) : PagerAdapter() {

    private val imageUris = ArrayList<ImageTakePhotoModel>()

    /**
     * Copies the entries, so later changes to the caller's list do not alter the pages until this
     * is called again.
     */
    fun setImageUris(imageUris: ArrayList<ImageTakePhotoModel>) {
        this.imageUris.clear()
        this.imageUris.addAll(imageUris)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = imageUris.size

    /**
     * The key returned by instantiateItem is the view itself, so the page view and the key must be
     * the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = imageUris[position]
        val photoView = PhotoView(context)
        Glide.with(context).load(item.uri ?: item.url).into(photoView)
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }
}
