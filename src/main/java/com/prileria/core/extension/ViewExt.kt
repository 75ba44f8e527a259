/*
 * Null-tolerant View and widget helpers: visibility toggles that return the receiver for chaining,
 * debounced clicks via SafeClickListener, resource color and drawable lookups, gradient corners,
 * an HH:MM:SS chronometer and caret-preserving text updates.
 */
package com.prileria.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

fun TextView?.setTextCheckVisibility(text: CharSequence?, viewContent: View) {
    // On null or empty text the label keeps its old text; only viewContent is hidden.
    if (text.isNullOrEmpty()) {
        viewContent.gone()
    } else {
        this?.text = text
        viewContent.visible()
    }
}

fun View?.visible() = also { this?.visibility = View.VISIBLE }

fun View?.invisible() = also { this?.visibility = View.INVISIBLE }

fun View?.gone() = also { this?.visibility = View.GONE }

fun View.setOnAvoidClickListener(onSafeClick: (View) -> Unit) {
    // Uses SafeClickListener's default 1000 ms interval.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? {
    return androidx.core.content.ContextCompat.getDrawable(this, drawable)
}

fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    this.setTextColor(context.getColorCompat(color))
}

fun AppCompatImageView.setImageTintColor(@ColorRes color: Int) {
    val tintColor: Int = ContextCompat.getColor(this.context, color)
    this.setColorFilter(tintColor)
}

fun GradientDrawable.setGradientCornerRadius(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
) {
    // cornerRadii takes eight values, an x/y pair per corner in top-left, top-right, bottom-right,
    // bottom-left order, so each corner is circular.
    val radiusArray = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    this.cornerRadii = radiusArray
}

fun Chronometer.setTime(dateTime: Long) {
    // Backdating base makes the chronometer show dateTime milliseconds already elapsed.
    base = SystemClock.elapsedRealtime() - dateTime
    onChronometerTickListener =
        Chronometer.OnChronometerTickListener { chrono: Chronometer ->
            val time = SystemClock.elapsedRealtime() - chrono.base
            // Example: time 3,725,000 ms gives h=1, m=2, s=5, shown as "01:02:05"; hours do not
            // wrap at 24.
            val h = (time / 3600000).toInt()
            val m = (time - h * 3600000).toInt() / 60000
            val s = (time - h * 3600000 - m * 60000).toInt() / 1000
            val hh = if (h < 10) {
                "0$h"
            } else {
                h.toString() + ""
            }
            val mm = if (m < 10) "0$m" else "$m"
            // negative seconds are shown as "00"
            val ss = if (s < 10) "0${if (s < 0) "0" else s}" else "$s"
            chrono.text = "$hh:$mm:$ss"
        }
    start()
}

fun EditText.updateText(text: CharSequence?) {
    // Focus is cleared around the update and restored after, even when text is null and nothing
    // changes.
    val hasFocus = hasFocus()
    if (hasFocus) {
        clearFocus()
    }
    text?.let { txt ->
        val selection = selectionStart
        setText(txt)

        try {
            setSelection(selection)
        } catch (e: Exception) {
        }
    }
    if (hasFocus) {
        requestFocus()
    }
}
