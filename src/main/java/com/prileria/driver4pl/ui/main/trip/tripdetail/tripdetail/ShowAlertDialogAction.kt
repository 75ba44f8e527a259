/*
 * Handles the confirm button of an alert on the trip detail screen: it closes the dialog, then
 * either reloads the trip or leaves it for the trip list.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.content.Intent
import com.orhanobut.hawk.Hawk
import com.prileria.core.extension.checkDialogBackToTripList
import com.prileria.driver4pl.ui.base.BaseDialogFragment
import com.prileria.driver4pl.ui.main.MainActivity

internal class ShowAlertDialogAction(
    private val code: String?,
    private val fragment: TripDetailFragment
) : (BaseDialogFragment) -> Unit {
    override fun invoke(p1: BaseDialogFragment) {
        p1.dismiss()
        // With a code such as a non-empty value the check rejects, the trip is refreshed; a null
        // or empty code, or one the check accepts, opens MainActivity on the trip tab and deletes
        // the stored "KEY_ACTIVE_TRIP" entry.
        if (!code.isNullOrEmpty() && !code.checkDialogBackToTripList()) {
            fragment.onRefresh()
        } else {
            val intent = Intent(fragment.context, MainActivity::class.java)
            intent.putExtra("KEY_SELECT_MENU", "KEY_TRIP")
            Hawk.delete("KEY_ACTIVE_TRIP")
            fragment.startActivity(intent)
        }
    }

}
