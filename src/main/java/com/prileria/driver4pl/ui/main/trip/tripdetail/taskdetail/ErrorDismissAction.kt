/*
 * Closes an error dialog and picks where to go next. A null or empty code, or one that
 * checkDialogBackToTripList accepts, deletes the stored active trip and opens MainActivity with
 * the trip menu selected. Any other code refreshes the task detail fragment.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.content.Intent

import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.checkDialogBackToTripList
import com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity

internal class ErrorDismissAction(private val code: String?, private val fragment: TaskDetailFragment) : (SampleDialogFragment) -> Unit {
    override fun invoke(it: SampleDialogFragment) {
        it.dismiss()
        if (code.isNullOrEmpty() || code.checkDialogBackToTripList()) {
            Intent(fragment.context, MainActivity::class.java).apply {
                putExtra("KEY_SELECT_MENU", "KEY_TRIP")
                Hawk.delete("KEY_ACTIVE_TRIP")
                fragment.startActivity(this)
            }
        } else {
            fragment.onRefresh()
        }
    }
}
