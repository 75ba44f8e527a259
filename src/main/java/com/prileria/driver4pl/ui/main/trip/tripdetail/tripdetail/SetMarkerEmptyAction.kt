/*
 * No-op callback used where a marker step needs no completion action.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

internal object SetMarkerEmptyAction : () -> Unit {
    override fun invoke() {

    }

}
