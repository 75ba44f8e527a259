/*
 * Shows a full-screen, non-cancelable dialog with a remote image, a clickable information text and
 * a close button. During construction it inflates the layout and builds a DialogInsuranceDetail
 * that shares this dialog's listener and points back at this dialog, so the detail can report
 * registration results against it. Tapping the text logs an analytics click and opens the detail
 * dialog. The close button only reports onCancel and leaves dismissal to the listener.
 */
package com.prileria.driver4pl.ui.signup.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.prileria.core.extension.getCurrentDate
import com.prileria.core.extension.getCurrentDateTime
import com.prileria.driver4pl.R
import com.prileria.driver4pl.utils.analyticsLogEvent
import com.prileria.driver4pl.utils.analyticsTrackScreenViews

/**
 * The listener passed here is the one handed to the detail dialog during init; assigning
 * onInsuranceListener later only changes what onCloseBtnClick calls.
 */
class DialogInsurance(context: Context,
                      var onInsuranceListener: OnInsuranceListener? = null): Dialog(context) {
    /**
     * Assigned in init, so it is always set before any click can reach showInsuranceDetail.
     */
    lateinit var dialogInsuranceDetail: DialogInsuranceDetail

    init {
        window?.apply {
            // requestFeature must run before setContentView, otherwise Android throws.
            requestFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_insurance)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // A transparent window background with MATCH_PARENT size lets the layout draw its own
            // shape over the dimmed screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // Back press and outside taps cannot close it, so the listener callbacks are the way
            // out.
            setCancelable(false)

            // this@DialogInsurance is needed because inside apply `this` is the Window.
            dialogInsuranceDetail = DialogInsuranceDetail(context).setOnInsuranceListener(onInsuranceListener).setDialogInsurance(this@DialogInsurance)

            Glide.with(context).load("https://cdn.shipping.example/app/rides/insurance-box.jpg").into(
                findViewById<ImageView>(R.id.imageView)
            )

            // Must come after setContentView because it looks up insuranceText.
            setTextInsuranceLink(context)

            findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
                onCloseBtnClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The screen view is only tracked when an owner activity has been set.
        ownerActivity?.let { context ->
            context.analyticsTrackScreenViews("register_campign")
        }
    }

    /**
     * Does not dismiss this dialog; closing is left to onCancel.
     */
    fun onCloseBtnClick(){
        onInsuranceListener?.onCancel(this)
    }

    /**
     * Declared inner so onClick can call the enclosing dialog's onBtnDetailClick.
     */
    private inner class OnInsuranceTextClicked : ClickableSpan() {

        override fun onClick(widget: View) {
            onBtnDetailClick()
        }
    }

    private fun setTextInsuranceLink(context: Context) {
        val str = context.getString(R.string.click_for_information)
        // Both strings come from the same resource, so spanStart is 0 and the span covers the whole
        // text, e.g. a length of 20 spans 0 to 20.
        val subStr = context.getString(R.string.click_for_information)
        val spanStart = str.indexOf(subStr)
        val clickable = OnInsuranceTextClicked()
        val spanEnd = spanStart + subStr.count()
        val wordToSpan = SpannableString(str).apply {
            setSpan(clickable, spanStart, spanEnd, 0)
        }

        findViewById<TextView>(R.id.insuranceText).text = wordToSpan
        // Without LinkMovementMethod the span is drawn but taps never reach onClick.
        findViewById<TextView>(R.id.insuranceText).movementMethod = LinkMovementMethod()
    }

    fun onBtnDetailClick(){
        // Analytics needs an owner activity, but the detail dialog opens either way.
        ownerActivity?.let {
            val bundle = Bundle().apply {
                putString("event", "cigna")
                putString("date", getCurrentDate())
                putLong("time", getCurrentDateTime())
            }
            it.analyticsLogEvent("register_campaign_click", bundle)
        }

        showInsuranceDetail()
    }

    fun showInsuranceDetail(){
        dialogInsuranceDetail.show()
    }

    interface OnInsuranceListener {
        fun onRegisterSuccess(dialog: DialogInsurance)
        fun onRegisterFail(dialog: DialogInsurance)
        fun onCancel(dialog: DialogInsurance)
    }
}
