/*
 * Shows a centred popup that the user cannot cancel, with confirm and cancel actions and an image
 * chosen by vehicle type. The constructor inflates the binding and gives it this dialog as its
 * dialog variable. onCreate attaches the view, makes the window full-width, transparent-backed and
 * dimmed behind, and selects the image. Each action runs its own listener when one is set, and
 * otherwise dismisses.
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
import com.prileria.driver4pl.databinding.DialogConfirmPickupHailingBinding
import java.util.Locale

class ConfirmPickupDialog(activity: Activity?,type:String?): Dialog(activity ?: Activity()) {
    private var doSomethingConfirm: ((ConfirmPickupDialog) -> Unit)? = null
    private var doSomethingCancel: ((ConfirmPickupDialog) -> Unit)? = null
    private var binding: DialogConfirmPickupHailingBinding? = null
    private val activity: Activity?


    val type: String?

    init {
        this.activity = activity
        this.type = type
        if (activity != null) {
            // If the activity is null, nothing is inflated and binding stays null. Every binding
            // access below then does nothing.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm_pickup_hailing, null, false)
            if (binding != null) {
                binding?.dialog = this@ConfirmPickupDialog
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
        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // click methods or a direct dismiss by the caller.
        setCancelable(false)

        // The lowercase comparison matches any casing of "motorcycle". Null and every other value
        // get the standard pickup image.
        if (type?.lowercase(Locale.getDefault()) == "motorcycle") {
            binding?.image?.setImageResource(R.drawable.ic_popup_hailing_pickup_mocy)
        } else {
            binding?.image?.setImageResource(R.drawable.ic_popup_hailing_pickup)
        }
    }

    fun onCancelClick() {
        // Without a cancel listener this just dismisses. With one, the listener runs instead and
        // must dismiss the dialog itself.
        if (doSomethingCancel == null) {
            dismiss()
        } else {
            doSomethingCancel?.invoke(this@ConfirmPickupDialog)
        }
    }

    fun onConfirmClick() {
        if (doSomethingConfirm == null) {
            dismiss()
        } else {
            doSomethingConfirm?.invoke(this@ConfirmPickupDialog)
        }

    }

    /**
     * Returns this so setters can be chained. Passing null restores the plain dismiss on confirm.
     */
    fun setOnConfirmClickListener(doSomethingConfirm: ((ConfirmPickupDialog) -> Unit)?): ConfirmPickupDialog {
        this.doSomethingConfirm = doSomethingConfirm
        return this
    }

    fun setOnCancelClickListener(doSomethingCancel: ((ConfirmPickupDialog) -> Unit)?): ConfirmPickupDialog {
        this.doSomethingCancel = doSomethingCancel
        return this
    }



}
