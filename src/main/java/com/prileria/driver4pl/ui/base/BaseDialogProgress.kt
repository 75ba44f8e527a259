/*
 * Sets up a non-cancelable progress dialog, centered on a dimmed, transparent background, all at
 * construction time so it can be shown right away. setImage swaps the displayed image and returns
 * the dialog for chaining.
 */
package com.prileria.driver4pl.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.prileria.driver4pl.R

class BaseDialogProgress(context: Context) : Dialog(context) {
    init {
        this.setCancelable(false)
        setContentView(R.layout.dialog_progress)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    fun setImage(imageId: Int): BaseDialogProgress {
        // The safe call makes this a no-op when the layout has no view with this id.
        findViewById<ImageView>(R.id.image)?.setImageResource(imageId)
        return this
    }
}
