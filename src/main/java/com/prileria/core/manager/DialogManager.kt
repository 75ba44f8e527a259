/*
 * Builds and shows a one-button pop-up from a new layout binding, with an optional title and
 * message and a button that runs the caller's callback and then dismisses. BaseDialog's style step
 * runs before the views are filled, and its attribute step runs just before show.
 */
package com.prileria.core.manager

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.view.LayoutInflater
import com.prileria.core.base.BaseDialog
import com.prileria.core.databinding.LayoutCommonDialogBinding
import com.prileria.core.extension.visible

class DialogManager : BaseDialog() {
    /**
     * Common Pop up
     */
    fun showCommonDialog(
        activity: Activity,
        title: Spanned?, message: Spanned?, buttonMessage: String, onConfirmDialog: (dialog: Dialog) -> Unit
    ) {
        with(activity) {
            val mBinding = LayoutCommonDialogBinding.inflate(LayoutInflater.from(this))
            val dialog = Dialog(this)

            setUpDialogStyle(dialog, mBinding)

            with(mBinding.textViewCommonDialogTitle) {
                // A null or empty title leaves the title view untouched, so it only appears when
                // there is text; the message below follows the same rule.
                if (!title.isNullOrEmpty()) {
                    this.text = title
                    this.visible()
                }
            }

            with(mBinding.textViewCommonDialogMessage) {
                if (!message.isNullOrEmpty()) {
                    this.text = message
                    this.visible()
                }
            }

            mBinding.textViewCommonDialogButton.text = buttonMessage

            mBinding.cardViewCommonDialogButton.setOnClickListener {
                // The callback receives the still-open dialog, and dismissal follows right after
                // it returns.
                onConfirmDialog.invoke(dialog)
                dialog.dismiss()
            }

            setUpDialogAttribute(dialog)

            dialog.show()
        }
    }
}
