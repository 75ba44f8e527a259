/*
 * Shows one order dialog at a time, with an optional title, message, close button and two action
 * buttons. showDialog dismisses any stored dialog. It then builds a new one only while the shared
 * isAlreadyToShowDialog flag is false, fills each view through the init helpers and stores the
 * result. The dialog and the flag live in the companion object, so every instance shares them, and
 * the handlers act on that stored dialog rather than the local one.
 */
package com.prileria.order.manager

import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.view.LayoutInflater
import com.prileria.core.base.BaseDialog
import com.prileria.core.extension.gone
import com.prileria.core.extension.isNotNullBlankEmpty
import com.prileria.core.extension.setOnAvoidClickListener
import com.prileria.core.extension.visible
import com.prileria.order.databinding.LayoutOrderDialogBinding

class OrderDialogManager : BaseDialog() {
    companion object {
        /**
         * Last dialog shown by any instance, read by the button and close handlers when they are
         * clicked.
         */
        var dialog: Dialog? = null
        /**
         * Gate for showDialog: while it is true, a call only dismisses the stored dialog and
         * builds nothing. Showing, clicking either button and dismissing all set it to true.
         */
        var isAlreadyToShowDialog = false
    }

    fun showDialog(
        activity: Activity,
        title: Spanned? = null,
        message: Spanned? = null,
        messageButtonMain: String?,
        messageButtonOptional: String?,
        isShowCloseButton: Boolean = false,
        isNeedToTouchOutside: Boolean = false,
        onClickBtnMain: (Dialog?) -> Unit,
        onClickBtnOptional: (Dialog?) -> Unit
    ) {
        // Runs before the gate check, so even a call that shows nothing closes the current dialog.
        dialog?.dismiss()
        if (!isAlreadyToShowDialog) {
            val binding = LayoutOrderDialogBinding.inflate(LayoutInflater.from(activity))
            val newDialog = Dialog(activity)

            setUpDialogStyle(newDialog, binding, isNeedToTouchOutside)

            with(binding) {
                initTitle(this, title)
                initMessage(this, message)
                initButtonClose(this, isShowCloseButton)
                initButtonOptional(this, onClickBtnOptional, messageButtonOptional)
                initButtonMain(this, onClickBtnMain, messageButtonMain)
            }

            // Registered before show, so a dismissal from any path runs the listener.
            setUpDismissListener(newDialog)

            setUpDialogAttribute(newDialog)

            isAlreadyToShowDialog = true
            newDialog.show()
            // Stored only after show. The handlers read this field when clicked, so they receive
            // whichever dialog was stored last.
            dialog = newDialog
        }
    }

    private fun initTitle(binding: LayoutOrderDialogBinding, title: Spanned?) {
        with(binding) {
            // isNullOrEmpty counts null or zero-length text as absent and hides the view.
            if (!title.isNullOrEmpty()) {
                textViewOrderDialogTitle.text = title
                textViewOrderDialogTitle.visible()
            } else {
                textViewOrderDialogTitle.gone()
            }
        }
    }

    private fun initMessage(binding: LayoutOrderDialogBinding, message: Spanned?) {
        with(binding) {
            if (!message.isNullOrEmpty()) {
                textViewOrderDialogMessage.text = message
                textViewOrderDialogMessage.visible()
            } else {
                textViewOrderDialogMessage.gone()
            }
        }
    }

    private fun initButtonOptional(
        binding: LayoutOrderDialogBinding,
        onClickBtnOptional: (Dialog?) -> Unit,
        messageButtonOptional: String?
    ) {
        with(binding) {
            if (messageButtonOptional.isNotNullBlankEmpty()) {
                textViewOrderDialogButtonOptional.text = messageButtonOptional
                textViewOrderDialogButtonOptional.visible()
            } else {
                textViewOrderDialogButtonOptional.gone()
            }
            // The listener is attached even when the label is hidden. The callback receives the
            // stored dialog, and this handler does not dismiss it.
            frameLayoutOrderDialogButtonOptional.setOnAvoidClickListener {
                isAlreadyToShowDialog = true
                onClickBtnOptional.invoke(dialog)
            }
        }
    }

    private fun initButtonMain(
        binding: LayoutOrderDialogBinding,
        onClickBtnMain: (Dialog?) -> Unit,
        messageButtonMain: String?
    ) {
        with(binding) {
            if (messageButtonMain.isNotNullBlankEmpty()) {
                textViewOrderDialogButtonMain.text = messageButtonMain
                textViewOrderDialogButtonMain.visible()
            } else {
                textViewOrderDialogButtonMain.gone()
            }
            frameLayoutOrderDialogButtonMain.setOnAvoidClickListener {
                isAlreadyToShowDialog = true
                onClickBtnMain.invoke(dialog)
            }
        }
    }

    private fun initButtonClose(binding: LayoutOrderDialogBinding, isShowCloseButton: Boolean) {
        with(binding) {
            if (isShowCloseButton) {
                frameLayoutOrderDialogClose.visible()
                // Dismisses the shared stored dialog, which fires the dismiss listener.
                frameLayoutOrderDialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
            } else {
                frameLayoutOrderDialogClose.gone()
            }
        }
    }

    private fun setUpDismissListener(dialog: Dialog?) {
        dialog?.setOnDismissListener {
            isAlreadyToShowDialog = true
        }
    }
}
