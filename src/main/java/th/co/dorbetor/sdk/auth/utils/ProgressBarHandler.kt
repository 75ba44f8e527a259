/*
 * Builds an indeterminate, tinted progress spinner centred in a full-size holder added to the
 * activity's root view, then only toggles the spinner's visibility.
 */
package th.co.dorbetor.sdk.auth.utils

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import th.co.dorbetor.sdk.auth.R

internal class ProgressBarHandler(context: Context) {

    private val progressBar = ProgressBar(context, null)

    init {

        // The context must be an Activity with its content view available; otherwise the cast
        // throws.
        val layout = (context as Activity).findViewById<View>(android.R.id.content).rootView as ViewGroup

        progressBar.isIndeterminate = true
        progressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.common_orange_01), PorterDuff.Mode.MULTIPLY)

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT)

        val progressBarHolder = RelativeLayout(context)

        progressBarHolder.gravity = Gravity.CENTER
        progressBarHolder.addView(progressBar)

        layout.addView(progressBarHolder, params)

        // Starts hidden; the holder stays attached and full-size, and only the spinner's
        // visibility changes afterwards.
        hide()
    }

    fun show() {
        progressBar.visibility = View.VISIBLE
    }

    fun hide() {
        // INVISIBLE keeps the spinner's layout space rather than removing it.
        progressBar.visibility = View.INVISIBLE
    }
}
