/*
 * Enable-location dialog callback that only dismisses the dialog passed to it, with no further
 * effect.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal object TaskDetailEnableLocationDismissHandler : (SampleDialogFragment) -> Unit {
    override fun invoke(dialog: SampleDialogFragment) {
        dialog.dismiss()
    }
}
