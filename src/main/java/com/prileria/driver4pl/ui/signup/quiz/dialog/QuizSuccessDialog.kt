/*
 * Shows a non-cancelable modal with a logo, a message and a confirm button. The layout is inflated
 * once in init and bound back to the dialog, and onCreate then sizes the window and wires the
 * button. Callers pick the message with setTextRegister or setTextDelivery and set the logo with
 * setLogo. They may also install a confirm callback with setOnConfirmClickListener; without one,
 * confirming moves on to MainActivity.
 */
package com.prileria.driver4pl.ui.signup.quiz.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prileria.driver4pl.R
import com.prileria.driver4pl.databinding.DialogQuizSuccessBinding
import com.prileria.driver4pl.ui.main.MainActivity
import com.prileria.driver4pl.utils.analyticsLogEventBase

class QuizSuccessDialog(private val activity: Activity?) : Dialog(activity ?: Activity()) {

    private var binding: DialogQuizSuccessBinding? = null
    private var doSomething: ((QuizSuccessDialog) -> Unit)? = null

    init {
        // With a null activity no binding is inflated, so every later binding call is skipped and
        // no content view is set.
        activity?.let {
            this.binding = DataBindingUtil.inflate(
                LayoutInflater.from(it),
                R.layout.dialog_quiz_success, null, false
            )
            // Sets the layout's dialog variable so expressions in the XML can reach this instance.
            this.binding?.dialog = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.root?.let { setContentView(it) }

        window?.apply {
            setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // The transparent window background leaves only the layout's own drawing visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Back press and outside taps cannot close it, so it closes only through the confirm path.
        setCancelable(false)

        binding?.btnConfirm?.setOnClickListener {
            // A set callback fully replaces the default path: the dialog is not dismissed for it,
            // so the callback must dismiss it when needed.
            doSomething?.let {
                it.invoke(this)
            } ?: run {
                activity?.analyticsLogEventBase("delivery_training_tap_success", Bundle())
                dismiss()
                // The host activity is finished only when MainActivity.startActivity reports true.
                if (MainActivity.startActivity(activity))
                    activity?.finish()
            }
        }
    }

    fun setTextRegister() {
        val textToBold = activity?.getString(R.string.you_can_start_taxi) ?: ""
        val indexALR = textToBold.indexOf("การรับงาน")
        // The offsets 9 and 13 are the lengths of the two searched phrases, so each span covers
        // exactly its phrase. The resource must contain both phrases, the second after the first,
        // or the span indices are invalid.
        val indexLast = indexALR + 9
        val indexAdd = textToBold.indexOf("กดเปิดรับไรด์", indexLast)
        val lastIndexAdd = indexAdd + 13
        (SpannableString(textToBold)).apply {
            setSpan(CallToast(), indexALR, indexLast, 0)
            setSpan(CallToast(), indexAdd, lastIndexAdd, 0)
            binding?.tvMessage?.text = this
            binding?.tvMessage?.movementMethod = LinkMovementMethod()
        }

    }

    fun setTextDelivery() {
        binding?.tvMessage?.text = activity?.getString(R.string.you_can_start) ?: ""
    }

    fun setLogo(logo: Int) {
        binding?.logo?.setImageResource(logo)
    }

    /**
     * Returns this for chaining. The lambda is read at click time, so it can be set before or
     * after show.
     */
    fun setOnConfirmClickListener(doSomething: (QuizSuccessDialog) -> Unit): QuizSuccessDialog {
        this.doSomething = doSomething
        return this
    }

    /**
     * Draws its span as non-underlined text in colorPrimary; clicking it does nothing.
     */
    inner class CallToast : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                isUnderlineText = false
                activity?.let {
                    bgColor = Color.TRANSPARENT
                    color = ContextCompat.getColor(it, R.color.colorPrimary)
                }
            }
        }

        override fun onClick(widget: View) {

        }

    }
}
