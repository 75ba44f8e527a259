/*
 * Helpers a subclass calls on a Dialog. setUpDialogStyle sets the content from a view binding,
 * with no title and a transparent background. setUpDialogAttribute then makes the window full
 * width, wrap height and centred.
 */
package com.prileria.core.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * Shared set-up of the managers' pop-ups: a card layout on a transparent, title-less window that
 * spans the screen width.
 */
open class BaseDialog {

    fun setUpDialogStyle(dialog: Dialog, binding: ViewBinding, isNeedToTouchOutside: Boolean = false) {
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // With the default false, a tap outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(isNeedToTouchOutside)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setUpDialogAttribute(dialog: Dialog) {
        val params = WindowManager.LayoutParams()
        // copyFrom keeps the window's other attributes, so only width, height and gravity change.
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        // The attributes only take effect once they are assigned back to the window.
        dialog.window?.attributes = params
    }
}
