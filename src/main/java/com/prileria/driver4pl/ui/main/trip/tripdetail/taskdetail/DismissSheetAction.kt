/*
 * Negative action for menu option alerts; it only closes the bottom sheet and runs nothing else.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import com.prileria.driver4pl.ui.basedialog.sampledslbottomsheetdialogfragment.SampleBottomSheetDialogFragment

internal object DismissSheetAction : (SampleBottomSheetDialogFragment) -> Unit {
    override fun invoke(it: SampleBottomSheetDialogFragment) {
        it.dismiss()
    }
}
