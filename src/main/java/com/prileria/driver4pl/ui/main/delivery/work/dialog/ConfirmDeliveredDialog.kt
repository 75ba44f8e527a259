/*
 * Shows a centered two-button confirmation dialog built from the dialog_confirm_delivered layout,
 * with the buttons routed to callbacks the caller supplies. The constructor inflates the
 * data-bound layout and passes it this dialog. onCreate installs that view and styles the window,
 * and onConfirmClick and onCancelClick run the matching callback. Callers chain the two setters
 * before show; a callback left null makes its button simply dismiss the dialog.
 */
package com.prileria.driver4pl.ui.main.delivery.work.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogConfirmDeliveredBinding

class ConfirmDeliveredDialog(private val activity: Activity?) : Dialog(activity ?: Activity()) {
    private var binding: DialogConfirmDeliveredBinding? = null
    private var doSomethingConfirm: ((ConfirmDeliveredDialog) -> Unit)? = null
    private var doSomethingCancel: ((ConfirmDeliveredDialog) -> Unit)? = null

    /**
     * With a null activity no binding is created, so onCreate later sets no content view.
     */
    init {
        if (activity != null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.dialog_confirm_delivered,
                    null,
                    false
            ) as DialogConfirmDeliveredBinding?
            binding?.dialog = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.root?.let {
            setContentView(it)
        }

        // Full width, content height and a transparent background, with the screen behind dimmed.
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // The back key and touches outside the dialog do not close it; only dismiss calls do.
        setCancelable(false)
    }

    fun onCancelClick() {
        if (doSomethingCancel == null) {
            this.dismiss()
        } else {
            // Once a callback is set, the dialog no longer dismisses itself, so the callback has
            // to.
            doSomethingCancel!!(this)
        }
    }

    fun onConfirmClick() {
        if (doSomethingConfirm == null) {
            this.dismiss()
        } else {
            doSomethingConfirm!!(this)
        }
    }

    fun setOnConfirmClickListener(doSomethingConfirm: ((ConfirmDeliveredDialog) -> Unit)?): ConfirmDeliveredDialog {
        this.doSomethingConfirm = doSomethingConfirm
        return this
    }

    fun setOnCancelClickListener(doSomethingCancel: ((ConfirmDeliveredDialog) -> Unit)?): ConfirmDeliveredDialog {
        this.doSomethingCancel = doSomethingCancel
        return this
    }
}
