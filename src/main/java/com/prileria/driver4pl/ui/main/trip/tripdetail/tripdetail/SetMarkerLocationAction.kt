package com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.prileria.driver4pl.model.MarkerModel

/**
 * Fits the map camera around every marker, draws the markers, then turns on the my-location layer;
 * the received Location itself is not read.
 */
internal class SetMarkerLocationAction(
    private val markers: ArrayList<MarkerModel>,
    private val fragment: TripDetailFragment,
    private val builder: LatLngBounds.Builder
) : (Location) -> Unit {
    override fun invoke(p1: Location) {

        for (marker in markers) {
            // A marker whose coordinates fail to parse throws here and is skipped, while points
            // already added stay in the bounds.
            try {
                builder.include(
                    LatLng(
                        marker.latitude.toDouble(),
                        marker.longitude.toDouble()
                    )
                )
                // The zoom is reapplied after each point, so with three markers the camera moves
                // three times, ending on bounds that hold all three. The builder is shared and
                // passed in, so points also remain across calls.
                fragment.mapFragment?.setZoomMap(fragment.activity, fragment.mMap, builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragment.mapFragment?.setMarker(fragment.mMap, markers)
        // Enabled after the markers are drawn.
        fragment.mMap?.isMyLocationEnabled = true
    }

}
