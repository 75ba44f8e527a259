/*
 * Shows a full-screen dialog for a failed wallet service call, with an optional message and one
 * button. showServiceFailDialog inflates the layout and builds a dialog that cannot be cancelled
 * by back press or an outside touch. It then fills in the views, stretches the window to match its
 * parent and shows the dialog. The only way out is the button, which passes the dialog to
 * onCloseDialog and then dismisses it.
 */
package com.prileria.wallet.manager

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.visible
import com.prileria.wallet.databinding.LayoutWalletFailedDialogBinding

class WalletDialogManager {
    companion object {
        fun showServiceFailDialog(
            activity: Activity,
            message: String?,
            buttonMessage: String,
            onCloseDialog: (dialog: Dialog) -> Unit
        ) {
            // Both lazy values are read right away by setUpView, so they are created before the
            // dialog is styled or shown.
            val binding by lazy {
                LayoutWalletFailedDialogBinding.inflate(LayoutInflater.from(activity))
            }

            val dialog by lazy {
                Dialog(activity).also { dialog ->
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(binding.root)
                }
            }

            setUpView(message, buttonMessage, onCloseDialog, binding, dialog)
            setUpDialogStyle(dialog)
            dialog.show()
        }

        private fun setUpView(
            message: String?,
            buttonMessage: String,
            onCloseDialog: (dialog: Dialog) -> Unit,
            binding: LayoutWalletFailedDialogBinding,
            dialog: Dialog
        ) {
            binding.apply {
                // When the message check fails, the text view is set to gone, so it takes no space
                // in the layout.
                if (message.isNotNullBlankEmpty()) {
                    textViewWalletDialogMessage.text = message
                    textViewWalletDialogMessage.visible()
                } else {
                    textViewWalletDialogMessage.gone()
                }

                textViewWalletDialogButton.also { view ->
                    view.text = buttonMessage
                    view.setOnClickListener {
                        // The callback runs before dismiss, so it gets the dialog while it is
                        // still showing.
                        onCloseDialog.invoke(dialog)
                        dialog.dismiss()
                    }
                }
            }
        }

        private fun setUpDialogStyle(dialog: Dialog) {
            val layoutParams by lazy {
                WindowManager.LayoutParams()
            }

            // The new parameters start as a copy of the window's current attributes, so only
            // width, height and gravity change when they are applied.
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
        }
    }
}
