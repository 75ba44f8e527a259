/*
 * Dismiss handler for a SampleDialogFragment button that closes the dialog and does nothing else.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal object DismissDialogAction : (SampleDialogFragment) -> Unit {
    override fun invoke(it: SampleDialogFragment) {
        it.dismiss()
    }
}
