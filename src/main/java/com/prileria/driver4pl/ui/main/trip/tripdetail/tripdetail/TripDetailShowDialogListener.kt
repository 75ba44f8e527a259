package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import com.prileria.driver4pl.ui.basedialog.sampledialogfragment.SampleDialogFragment

/**
 * Positive-button listener that always dismisses the dialog first, then runs the optional action;
 * a null action only dismisses.
 */
class TripDetailShowDialogListener(private val action: (() -> Unit)?) :
    SampleDialogFragment.OnPositiveDialogListener {
    override fun onPositiveButtonClick(dialogFragment: SampleDialogFragment) {
        dialogFragment.dismiss()
        action?.invoke()
    }
}
