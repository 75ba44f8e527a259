/*
 * Extension that makes any Toast display message in the toast_view layout, places it at the bottom
 * with a 40-pixel offset, and shows it at once.
 */
package com.prileria.driver4pl.view

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import com.prileria.driver4pl.R

fun Toast.showCustomToast(message: String, activity: Activity, durationShow : Int = Toast.LENGTH_SHORT) {
    val layout = activity.layoutInflater.inflate(
        R.layout.toast_view,
        activity.findViewById(R.id.viewToast)
    )

    val text = layout.findViewById<TextView>(R.id.txtMessage)
    text.text = message
    setGravity(Gravity.BOTTOM, 0, 40)
    duration = durationShow
    view = layout
    show()
}
