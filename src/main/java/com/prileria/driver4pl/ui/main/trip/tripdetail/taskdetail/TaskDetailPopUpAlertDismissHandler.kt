/*
 * Pop-up alert callback that only dismisses the dialog it is given, with no other effect.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal object TaskDetailPopUpAlertDismissHandler : (SampleDialogFragment) -> Unit {
    override fun invoke(dialog: SampleDialogFragment) {
        dialog.dismiss()
    }
}
