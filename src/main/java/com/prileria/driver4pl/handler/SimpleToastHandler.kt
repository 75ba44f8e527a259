package com.prileria.driver4pl.handler

import android.app.Activity
import android.widget.Toast
import com.prileria.driver4pl.view.showCustomToast

/**
 * Short toasts in the app's toast layout (view/ToastView.kt). Callers name the text after what it
 * reports (textSuccess, message, msg, toast); the first non-empty one is shown. Nothing is shown
 * without an activity or a text.
 */
object SimpleToastHandler {
    fun show(
        activity: Activity?,
        textSuccess: String? = null,
        message: String? = null,
        msg: String? = null,
        toast: String? = null
    ) {
        activity ?: return
        val text = listOf(textSuccess, message, msg, toast).firstOrNull { !it.isNullOrEmpty() } ?: return
        activity.runOnUiThread {
            Toast(activity.applicationContext).showCustomToast(text, activity)
        }
    }
}
