/*
 * Groups two nested callbacks: one receives each new Location, and the other reports zone,
 * active-location and check-in changes with a nullable Location.
 */
package com.prileria.core.callback

import android.location.Location

interface TrackingFusedLocationListener {
    interface OnLocationChangeListener {
        fun onLocationChanged(location: Location)
    }

    interface IsLocationOutOfZone {
        fun isLocationOutOfZone(isOutOfZone: Boolean, location: Location?)
        fun onActiveMyLocationChange(location: Location?)
        fun onCheckIn(isCheckIn: Boolean)
    }
}
