/*
 * Dismiss handler for a location error dialog that only closes the dialog.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal object ErrorLocationDismissAction : (SampleDialogFragment) -> Unit {
    override fun invoke(it: SampleDialogFragment) {
        it.dismiss()
    }
}
