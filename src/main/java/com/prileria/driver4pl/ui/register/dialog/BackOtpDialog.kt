/*
 * Shows a full-width, centred, non-cancelable confirmation dialog from a data-bound layout. The
 * binding gets this dialog as its variable so the layout can reach onCancelClick and
 * onConfirmClick. Callers set doSomethingCancel or doSomethingConfirm, and a button whose callback
 * is unset just dismisses the dialog.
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
import com.prileria.driver4pl.databinding.DialogConfirmBackOtpBinding

/**
 * With a null activity, the init block skips inflation, so binding stays null and onCreate sets no
 * content view.
 */
class BackOtpDialog(private val activity: Activity?) : Dialog(activity ?: Activity()) {

    private var binding: DialogConfirmBackOtpBinding? = null

    init {
        this@BackOtpDialog.activity?.let {
            binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this@BackOtpDialog.activity),
                    R.layout.dialog_confirm_back_otp,
                    null,
                    false
                )
            binding?.dialog = this@BackOtpDialog
        }

    }

    /**
     * A callback gets the dialog itself. Once it is set, closing the dialog is up to the callback.
     */
    var doSomethingCancel: ((BackOtpDialog) -> Unit)? = null
    var doSomethingConfirm: ((BackOtpDialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.root?.let {
            setContentView(it)
        }
        window?.let {
            val lParams = WindowManager.LayoutParams()
            lParams.width = WindowManager.LayoutParams.MATCH_PARENT
            lParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            it.setLayout(lParams.width, lParams.height)
            // The transparent window background lets the layout's own shape show, while
            // FLAG_DIM_BEHIND darkens the screen behind.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Back presses and outside touches do not close it, so only the two buttons can.
        setCancelable(false)
    }

    fun onCancelClick() {
        // Invoking a set callback returns Unit, which is non-null, so dismiss runs only when no
        // callback is set.
        doSomethingCancel?.invoke(this) ?: this.dismiss()
    }

    fun onConfirmClick() {
        doSomethingConfirm?.invoke(this) ?: this.dismiss()
    }

}
