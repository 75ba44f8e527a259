/*
 * Wraps an indefinite Snackbar anchored on view and fills it with the snackbar_layout content. All
 * setup happens once in init. show sets the title and message and can be called again with new
 * texts; the close icon or dismiss hides the bar.
 */
package com.prileria.driver4pl.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.snackbar.Snackbar
import com.prileria.driver4pl.R
import kotlinx.android.synthetic.main.snackbar_layout.view.*

class SnackBarCustom(var activity: Activity, var view: View) : View.OnClickListener {

    private var snackView: View
    private var snackBar: Snackbar

    init {
        snackView = activity.getLayoutInflater()
            .inflate(R.layout.snackbar_layout, null);
        // Indefinite length keeps the bar visible until it is closed. Its built-in text stays
        // empty because the custom view carries the title and message.
        snackBar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)


        //Positioning snackBar with respect to parent view
        val params = (snackBar.view as Snackbar.SnackbarLayout).layoutParams
                as FrameLayout.LayoutParams
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        params.width = FrameLayout.LayoutParams.MATCH_PARENT

        (snackBar.view as Snackbar.SnackbarLayout).setLayoutParams(params)

//        wrapping the custom view into the default snackBarLayout
        val snackBarLayout = snackBar.view as (Snackbar.SnackbarLayout)
        // Index 0 places the custom view before the Snackbar's own children. The padding is then
        // cleared so the custom view reaches the edges.
        snackBarLayout.addView(snackView, 0)

        snackBarLayout.setPadding(0, 0, 0, 0)

    }
    override fun onClick(view: View) {
        when (view) {
            snackView.imgCloseMessage -> {
                snackBar.dismiss()
            }
        }
    }
    fun show(title : String, message : String) {
        snackView.tvTitle.text = title
        snackView.tvMessage.text = message
        snackView.imgCloseMessage.setOnClickListener(this)
        snackBar.show()
    }

    fun dismiss() {
        snackBar.dismiss()
    }
}
