/*
 * Shows a centred popup that the user cannot cancel, with confirm and cancel actions and a waiting
 * image chosen by vehicle type. Inflation happens in the constructor, where the binding receives
 * this dialog as its dialog variable. onCreate attaches the root view, applies full-width,
 * transparent, dimmed window settings and sets the image. Confirm and cancel each call their
 * listener when one is registered, and otherwise dismiss.
 */
package com.prileria.driver4pl.ui.main.hailing.work.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogConfirmWaitingBinding
import java.util.Locale

class ConfirmWaitingDialog(activity: Activity?,type:String?): Dialog(activity ?: Activity()) {

    private var doSomethingConfirm: ((ConfirmWaitingDialog) -> Unit)? = null
    private var doSomethingCancel: ((ConfirmWaitingDialog) -> Unit)? = null
    private var binding: DialogConfirmWaitingBinding? = null
    private val activity: Activity?

    val type: String?

    init {
        this.activity = activity
        this.type = type
        if (activity != null) {
            // When the activity is null, inflation is skipped and binding stays null. The image
            // and content steps in onCreate then have no effect.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm_waiting, null, false)
            if (binding != null) {
                binding?.dialog = this@ConfirmWaitingDialog
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val view: View?
        super.onCreate(savedInstanceState)
        if (binding != null) {
            view = binding?.root
            view?.let { setContentView(it) }
        }
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Turning off cancelation means Back and outside taps are ignored. Closing is left to the
        // two click methods or the caller.
        setCancelable(false)

        // A type such as "MOTORCYCLE" also matches after lowercasing. A null type uses the default
        // waiting image.
        if (type?.lowercase(Locale.getDefault()) == "motorcycle") {
            binding?.image?.setImageResource(R.drawable.ic_popup_waiting_hailing_mocy)
        } else {
            binding?.image?.setImageResource(R.drawable.ic_popup_waiting_hailing)
        }
    }

    fun onCancelClick() {
        // A registered cancel listener takes over completely, and the dialog is not dismissed
        // unless the listener does it.
        if (doSomethingCancel == null) {
            dismiss()
        } else {
            doSomethingCancel?.invoke(this@ConfirmWaitingDialog)
        }
    }

    fun onConfirmClick() {
        if(doSomethingConfirm == null){
            dismiss()
        }else{
            doSomethingConfirm?.invoke(this@ConfirmWaitingDialog)
        }
    }

    /**
     * Chainable setter. Setting null makes confirm fall back to dismiss().
     */
    fun setOnConfirmClickListener(doSomethingConfirm: ((ConfirmWaitingDialog) -> Unit)?): ConfirmWaitingDialog {
        this.doSomethingConfirm = doSomethingConfirm
        return this
    }

    fun setOnCancelClickListener(doSomethingCancel: ((ConfirmWaitingDialog) -> Unit)?): ConfirmWaitingDialog {
        this.doSomethingCancel = doSomethingCancel
        return this
    }
}
