/*
 * On a location fix, turns on the map's my-location layer and zooms the fragment's map to the
 * bounds the view model computes from that location; with no view model the bounds passed are
 * null.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail

import android.location.Location

import com.google.android.gms.maps.GoogleMap

internal class MarkMapLocationListener(private val googleMap: GoogleMap, private val fragment: TaskDetailFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        googleMap.isMyLocationEnabled = true
        fragment.mapFragment?.setZoomMap(fragment.activity, fragment.mMap, fragment.binding.viewModel?.getTaskLatLngBounds(location))
    }
}
