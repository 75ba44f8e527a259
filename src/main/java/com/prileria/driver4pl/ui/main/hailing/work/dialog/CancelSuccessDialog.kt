/*
 * Shows a centred popup that the user cannot cancel, with an image chosen by vehicle type, an
 * optional title and message, and one confirm action. The layout is inflated in the constructor,
 * so setTitle and setMessage can fill the views before show(). onCreate then attaches the view,
 * styles the window and picks the image. A confirm runs the listener set through
 * setOnConfirmClickListener, or dismisses the dialog when no listener is set.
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
import com.prileria.driver4pl.databinding.DialogCancelSuccessBinding
import java.util.Locale

class CancelSuccessDialog(activity: Activity?,type: String?) : Dialog(activity ?: Activity()) {
    private var doSomethingConfirm: ((CancelSuccessDialog) -> Unit)? = null
    private var binding: DialogCancelSuccessBinding? = null
    private val activity: Activity?

    val type: String?

    init {
        this.activity = activity
        this.type = type
        if (activity != null) {
            // Inflating here lets the chained setters write into the views before onCreate runs.
            // With a null activity the binding stays null, so later binding calls do nothing and
            // no content view is attached.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_cancel_success, null, false)
            if (binding != null) {
                // Exposes this dialog to the layout as its dialog variable, so layout expressions
                // can call its methods.
                binding?.dialog = this@CancelSuccessDialog
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val view: View?
        super.onCreate(savedInstanceState)
        if(binding != null){
            view = binding?.root
            view?.let { setContentView(it) }
        }
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent background lets the layout's own shape show, and FLAG_DIM_BEHIND
            // darkens the screen underneath.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setCancelable(false)

        // The comparison ignores case, so "Motorcycle" picks the motorcycle image. A null type
        // falls to the default image.
        if (type?.lowercase(Locale.getDefault()) == "motorcycle") {
            binding?.image?.setImageResource(R.drawable.ic_cancel_success_mocy_cap)
        } else {
            binding?.image?.setImageResource(R.drawable.ic_cancel_success)
        }
    }

    fun setMessage(message: String?): CancelSuccessDialog {
        binding?.message?.visibility = View.VISIBLE
        binding?.message?.text = message

        // A null or empty message hides the row, so it leaves no blank gap. For example, "" gives
        // GONE and "Done" gives VISIBLE.
        if (message.isNullOrEmpty()) {
            binding?.message?.visibility = View.GONE
        } else {
            binding?.message?.visibility = View.VISIBLE
        }
        return this
    }

    fun setTitle(title: String?): CancelSuccessDialog {
        binding?.title?.text = title
        return this
    }

    fun onConfirmClick(): CancelSuccessDialog {
        // A set listener replaces the default dismissal, so it has to dismiss the dialog itself.
        // Any exception thrown by dismiss here is swallowed.
        if(doSomethingConfirm == null){
            try {
                dismiss()
            }catch (e : Exception){

            }
        }else{
            doSomethingConfirm?.invoke(this@CancelSuccessDialog)
        }
        return this
    }

    fun setOnConfirmClickListener(doSomethingConfirm: ((CancelSuccessDialog) -> Unit)?): CancelSuccessDialog {
        this.doSomethingConfirm = doSomethingConfirm
        return this
    }
}
