/*
 * No-op callback that ignores any string passed to it.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

internal object GetMyLocationStringAction : (String) -> Unit {
    override fun invoke(p1: String) {}
}
