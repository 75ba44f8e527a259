/*
 * An EditText capped at six characters that passes its whole text, as a string, to a single
 * listener after every change. The other setters change the background, the tint of the
 * background, or a stored flag.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry field for a six-digit one-time code, used by the OTP screens through their bindings.
 * Every change of the text is passed to the listener set with setOtpInputListener.
 */
class OtpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var otpInputListener: ((String) -> Unit)? = null

    var isAnimationEnable = false
        private set

    init {
        // LengthFilter truncates longer input, so pasting eight digits keeps only the first six.
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after each edit, including deletions and clearing; a null Editable is
                // passed on as an empty string.
                otpInputListener?.invoke(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun setOtpInputListener(listener: (String) -> Unit) {
        // Only one listener is kept; each call replaces the previous one, and the current text is
        // not sent until the next change.
        otpInputListener = listener
    }

    fun setItemBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setItemBackground(drawable: Drawable?) {
        background = drawable
    }

    fun setLineColor(color: Int) {
        // The line colour is the background tint, so it colours whichever background drawable is
        // set.
        backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setLineColor(colors: ColorStateList?) {
        backgroundTintList = colors
    }

    fun setAnimationEnable(enable: Boolean) {
        // Only stores the flag, which is exposed read-only as isAnimationEnable.
        isAnimationEnable = enable
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
