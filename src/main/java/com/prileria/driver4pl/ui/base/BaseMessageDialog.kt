/*
 * Shows a single-button message dialog whose layout and window are set up in the constructor. The
 * title, message and listener can therefore be set through chained calls before show(). The one
 * button dismisses the dialog, or, once a listener is set, hands the dialog to the listener
 * instead.
 */
package com.prileria.driver4pl.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.prileria.driver4pl.R

class BaseMessageDialog(context: Context) : Dialog(context) {
    var onButtonClickListener: OnButtonClickListener? = null

    init {
        setContentView(R.layout.dialog_base)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The listener is read at click time, so setting it after construction still takes effect.
        // When a listener is present the dialog is not dismissed automatically; onButtonClick
        // receives the dialog so it can call dismiss itself.
        findViewById<LinearLayout>(R.id.btn).setOnClickListener { if (onButtonClickListener == null) this.dismiss() else onButtonClickListener!!.onButtonClick(this) }

    }

    fun isCancelable(cancel: Boolean): BaseMessageDialog {
        this.setCancelable(cancel)
        return this
    }

    // JVM name differs from the property setter so both can coexist
    @JvmName("setOnButtonClickListener_2")
    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?): BaseMessageDialog {
        this.onButtonClickListener = onButtonClickListener
        return this
    }


    /**
     * The view is looked up on each call, and a null message leaves the text empty.
     */
    fun setMessage(message: String?): BaseMessageDialog {
        findViewById<TextView>(R.id.textMessage).text = message
        return this
    }

    fun setTitle(title: String?): BaseMessageDialog {
        findViewById<TextView>(R.id.textTitle).text = title
        return this
    }

    interface OnButtonClickListener {
        fun onButtonClick(dialog: BaseMessageDialog)
    }
}
