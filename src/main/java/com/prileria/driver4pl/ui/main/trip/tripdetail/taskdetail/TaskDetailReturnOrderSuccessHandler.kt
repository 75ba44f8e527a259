/*
 * Return-order success callback that closes the dialog if one is given, starts MainActivity and
 * finishes the current activity.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Dialog
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.prileria.driver4pl.ui.main.MainActivity

internal class TaskDetailReturnOrderSuccessHandler(private val activity: FragmentActivity) :
    (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        activity.startActivity(Intent(activity.applicationContext, MainActivity::class.java))
        // Finishing after the start removes this screen from the back stack.
        activity.finish()
    }
}
