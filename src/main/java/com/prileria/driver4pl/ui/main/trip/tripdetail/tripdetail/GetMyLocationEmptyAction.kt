/*
 * No-op callback used where a location request needs no completion action.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

internal object GetMyLocationEmptyAction : () -> Unit {
    override fun invoke() {}


}
