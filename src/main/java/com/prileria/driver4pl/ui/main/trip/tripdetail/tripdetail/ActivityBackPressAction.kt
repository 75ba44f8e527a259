/*
 * Action that triggers back navigation on the fragment's host activity, if attached.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

internal class ActivityBackPressAction(private val fragment: TripDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.baseActivity?.onBackPressed()
    }
}
