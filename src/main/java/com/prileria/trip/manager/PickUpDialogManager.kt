/*
 * Builds and shows a full-screen, untitled dialog that displays one image loaded from a URL, with
 * a transparent window background so the layout's own background shows. showImageDialog inflates
 * the binding and configures the Dialog. It then wires the close button through setUpView and
 * resizes the window in setUpDialogStyle before calling show. Back presses and outside touches are
 * disabled, so in this code only the close button dismisses the dialog.
 */
package com.prileria.trip.manager

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.example.pickup.R
import com.example.pickup.databinding.LayoutPickUpOrderByDriverDialogBinding
import com.prileria.core.extension.setImageUrlWithFormat

class PickUpDialogManager {

    companion object {

        fun showImageDialog(
            activity: Activity,
            imageUrl: String?,
            onCloseDialog: (Dialog) -> Unit
        ) {
            val binding = LayoutPickUpOrderByDriverDialogBinding.inflate(LayoutInflater.from(activity))
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(binding.root)
            setUpView(imageUrl, onCloseDialog, binding, dialog)
            setUpDialogStyle(dialog)
            dialog.show()
        }

        private fun setUpView(imageUrl: String?, onCloseDialog: (Dialog) -> Unit, binding: LayoutPickUpOrderByDriverDialogBinding, dialog: Dialog) {
            binding.imageViewExampleOrderUrl.setImageUrlWithFormat(imageUrl, R.drawable.image_product_photo)
            // The callback runs before dismiss, so it receives the dialog while it is still
            // showing.
            binding.imageViewExampleOrderClose.setOnClickListener {
                onCloseDialog(dialog)
                dialog.dismiss()
            }
        }

        private fun setUpDialogStyle(dialog: Dialog) {
            val params = WindowManager.LayoutParams()
            // Starting from the window's current attributes keeps its other settings, and only
            // size and gravity are overridden.
            params.copyFrom(dialog.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            dialog.window?.attributes = params
        }
    }
}
