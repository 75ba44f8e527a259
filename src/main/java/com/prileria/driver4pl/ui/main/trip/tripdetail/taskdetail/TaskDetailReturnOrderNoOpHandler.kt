/*
 * Return-order dialog callback that does nothing with the dialog, which may be null.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.app.Dialog

internal object TaskDetailReturnOrderNoOpHandler : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        // No operation
    }
}
