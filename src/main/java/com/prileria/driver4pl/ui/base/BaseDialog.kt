/*
 * Builds a confirm-style dialog from a data-bound layout, configured through chained setters that
 * each return the same instance. The setters write straight into the binding, so they can be
 * called before show(). The two callbacks are only stored by the setters; onCreate, which runs on
 * the first show, wires them to the buttons. When the activity passed in is null, no binding is
 * created and every setter does nothing.
 */
package com.prileria.driver4pl.ui.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.BaseDialogBinding

class BaseDialog(private val activity: Activity?) : Dialog(activity ?: Activity()) {

    private var doSomethingPositive: ((BaseDialog) -> Unit)? = null
    private var doSomethingNegative: ((BaseDialog) -> Unit)? = null
    private var binding: BaseDialogBinding? = null

    init {
        if (activity != null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.base_dialog, null, false)
            // Gives the layout's binding expressions access to this dialog instance.
            binding?.dialog = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set only when a binding exists; without an activity the dialog shows
        // no content.
        binding?.root?.let {
            setContentView(it)
        }


        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding?.btnPositive?.setOnClickListener { dismiss() }
        binding?.btnNegative?.setOnClickListener { dismiss() }

        // With no callback, invoke yields null and the elvis operator dismisses the dialog. With a
        // callback, invoke returns Unit, so the dialog stays open and the callback must dismiss it
        // itself.
        binding?.btnPositive?.setOnClickListener { doSomethingPositive?.invoke(this) ?: dismiss() }
        binding?.btnNegative?.setOnClickListener { doSomethingNegative?.invoke(this) ?: dismiss() }

        // Runs on the first show, so it overrides any earlier setCancel(true); to make the dialog
        // cancelable, call setCancel(true) after show().
        this.setCancel(false)
    }


    fun setCancel(cancel: Boolean): BaseDialog {
        this.setCancelable(cancel)
        return this
    }

    fun setIconLeft(icon: Int): BaseDialog {
        binding?.imgIconLeft?.visibility = View.VISIBLE
        binding?.imgIconLeft?.setImageResource(icon)

        return this
    }

    fun setIconCenter(icon: Int): BaseDialog {
        binding?.imgIconCenter?.visibility = View.VISIBLE
        binding?.imgIconCenter?.setImageResource(icon)

        return this
    }

    fun setIconRight(icon: Int): BaseDialog {
        binding?.imgIconRight?.visibility = View.VISIBLE
        binding?.imgIconRight?.setImageResource(icon)

        return this
    }

    fun setTitle(title: String): BaseDialog {
        binding?.txtTitle?.text = title

        return this
    }

    fun setMessage(message: String): BaseDialog {
        binding?.txtMessage?.text = message

        return this
    }

    fun setOnPositiveButton(
        text: String? = null, doSomething: ((BaseDialog) -> Unit)? = null
    ): BaseDialog {
        // The button becomes visible only through this call. A null text keeps the label from the
        // layout, and a null doSomething makes a click just dismiss the dialog.
        binding?.btnPositive?.visibility = View.VISIBLE

        if (text != null) {
            binding?.txtPositive?.text = text
        }

        doSomethingPositive = doSomething

        return this
    }

    fun setOnNegativeButton(
        text: String? = null, doSomething: ((BaseDialog) -> Unit)? = null
    ): BaseDialog {
        // Mirrors the positive button, for the negative one.
        binding?.btnNegative?.visibility = View.VISIBLE

        if (text != null) {
            binding?.txtNegative?.text = text
        }

        doSomethingNegative = doSomething

        return this
    }
}
