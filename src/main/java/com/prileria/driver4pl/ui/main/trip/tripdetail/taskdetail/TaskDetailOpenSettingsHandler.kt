/*
 * Dialog callback that closes the dialog and sends the user to the device's main system Settings
 * screen.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.content.Intent
import android.provider.Settings

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

internal class TaskDetailOpenSettingsHandler(
    private val taskFragment: TaskDetailFragment
) : (SampleDialogFragment) -> Unit {
    override fun invoke(dialog: SampleDialogFragment) {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_SETTINGS)
        // This is launched through the fragment, which must still be attached to its host.
        taskFragment.startActivity(intent)
    }
}
