/*
 * Dialog that shows a single zoomable image across the whole screen. The binding is inflated in
 * init only when an activity is supplied, and onCreate installs it as the content view of a
 * full-size, transparent, dimmed window. Chainable setters forward zoom settings and the image
 * source to the layout's image view and return the dialog.
 */
package com.prileria.driver4pl.ui.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogZoomImageBinding

class BaseZoomImageDialog(private val baseActivity: Activity?) : Dialog(baseActivity?:Activity()) {


    /**
     * Stays null when no activity was given, which makes every setter below a no-op.
     */
    private  var binding: DialogZoomImageBinding ?=null

    init {
        baseActivity?.let {activity->
            binding=DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_zoom_image,
                null,
                false)
            // Gives the layout's dialog variable a reference to this dialog.
            binding?.dialog=this
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a binding, no content view is set and the window shows empty.
        binding?.root?.let {
            setContentView(it)
        }

        // The window fills the screen with a transparent background, so only the layout is
        // visible, and the activity behind is dimmed.
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            setGravity(
                Gravity.CENTER
            )
            addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
        }

    }

    /**
     * Each setter returns this, so calls chain, as in
     * setMinZoom(1f).setMaxZoom(4f).setImage(uri).show(). Because the binding is built in init,
     * they work before show().
     */
    fun setMaxZoomRatio(maxZoomRatio:Float):BaseZoomImageDialog{
        binding?.image?.setMaxZoomRatio(maxZoomRatio)
        return this
    }
    fun setMaxZoom(maxZoom:Float):BaseZoomImageDialog{
        binding?.image?.setMaxZoom(maxZoom)
        return this
    }
    fun isZoomEnabled(isZoomEnabled:Boolean):BaseZoomImageDialog{
        binding?.image?.setZoomEnabled(isZoomEnabled)
        return this
    }
    fun setZoom(currentZoom:Float):BaseZoomImageDialog{
        binding?.image?.setZoom(currentZoom)
        return this
    }
    fun setMinZoom(minZoom:Float):BaseZoomImageDialog{
        binding?.image?.setMinZoom(minZoom)
        return this
    }



    /**
     * The four setImage overloads accept a Uri, resource id, Drawable or Bitmap, and each replaces
     * whatever image was set before.
     */
    fun setImage(uri: Uri):BaseZoomImageDialog{
        binding?.image?.setImageURI(uri)
        return this
    }

    fun setImage(resId: Int):BaseZoomImageDialog{
        binding?.image?.setImageResource(resId)
        return this
    }

    fun setImage(drawable: Drawable):BaseZoomImageDialog{
        binding?.image?.setImageDrawable(drawable)
        return this
    }

    fun setImage(bitmap: Bitmap):BaseZoomImageDialog{
        binding?.image?.setImageBitmap(bitmap)
        return this
    }
}
