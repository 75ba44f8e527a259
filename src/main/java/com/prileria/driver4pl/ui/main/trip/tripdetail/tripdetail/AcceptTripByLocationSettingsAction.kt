package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.content.Intent
import android.provider.Settings
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

/**
 * Dialog action that dismisses the dialog, then opens the device's general Settings screen from
 * the trip detail fragment so the user can change settings.
 */
internal class AcceptTripByLocationSettingsAction(private val fragment: TripDetailFragment) :
    (SampleDialogFragment) -> Unit {
    override fun invoke(it: SampleDialogFragment) {
        it.dismiss()
        fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

}
