package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

internal object SetMarkerStringAction : (String) -> Unit {
    override fun invoke(p1: String) {

    }

}
