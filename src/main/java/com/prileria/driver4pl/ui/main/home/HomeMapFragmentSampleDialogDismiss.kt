/*
 * Holds a private singleton callback that dismisses whatever sample dialog it is given and does
 * nothing else.
 */
package com.prileria.driver4pl.ui.main.home

import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment

private object HomeMapFragmentSampleDialogDismiss : (SampleDialogFragment) -> Unit {
    override fun invoke(it: SampleDialogFragment) {
        it.dismiss()
    }
}
