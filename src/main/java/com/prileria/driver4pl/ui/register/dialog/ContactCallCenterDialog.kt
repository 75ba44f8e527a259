/*
 * Shows a full-screen, non-cancelable dialog from a data-bound layout with a white window
 * background. The binding gets this dialog as its variable so the layout can call onCancelClick
 * and onConfirmClick. Each click goes to doSomethingCancel or doSomethingConfirm if set, or else
 * dismisses the dialog.
 */
package com.prileria.driver4pl.ui.register.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogContactCallCenterBinding

/**
 * With a null activity, the init block skips inflation, so binding stays null and no content view
 * is set in onCreate.
 */
class ContactCallCenterDialog(private val activity: Activity?) : Dialog(activity ?: Activity()) {

    private var binding: DialogContactCallCenterBinding? = null

    init {
        this@ContactCallCenterDialog.activity?.let {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this@ContactCallCenterDialog.activity),
                    R.layout.dialog_contact_call_center,
                    null,
                    false
                )
            binding?.dialog = this@ContactCallCenterDialog
        }

    }

    /**
     * Each callback gets the dialog, so it can choose to dismiss it.
     */
    var doSomethingCancel: ((ContactCallCenterDialog) -> Unit)? = null
    var doSomethingConfirm: ((ContactCallCenterDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.root?.let {
            setContentView(it)
        }

        window?.let {
            val lParams = WindowManager.LayoutParams()
            lParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Unlike BackOtpDialog, the height is MATCH_PARENT as well, so the window fills the
            // screen.
            lParams.height = WindowManager.LayoutParams.MATCH_PARENT

            it.setLayout(lParams.width, lParams.height)
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The dialog can only be closed through its buttons, not by back or an outside touch.
        setCancelable(false)
    }

    fun onCancelClick() {
          // The elvis branch runs only when doSomethingCancel is null, because a set callback
          // returns non-null Unit.
          doSomethingCancel?.invoke(this) ?: this.dismiss()
    }

    fun onConfirmClick() {
          doSomethingConfirm?.invoke(this) ?: this.dismiss()
    }
}
