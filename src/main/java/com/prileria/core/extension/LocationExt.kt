/*
 * Turns coordinate-bearing values into LatLng for map use, with nullable receivers passing null
 * fields through orDefaultDouble, and flags two exact status strings that show a pin.
 */
package com.prileria.core.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.prileria.core.data.model.trip.CoordinateModel
import com.prileria.core.data.model.zone.ZoneListModel

/**
 * Exact, case-sensitive match; null or any other text gives false.
 */
fun String?.isShowPinLocation(): Boolean {
    return this == "Ondemand Pickup Driver Picking" ||
            this == "Ondemand Pickup Store Picking"
}

fun CoordinateModel.getLatLongCoordinateLocation(): LatLng {
    return LatLng(this.lat, this.lng)
}

fun Location?.getLocation(): LatLng {
    return LatLng(this?.latitude.orDefaultDouble(), this?.longitude.orDefaultDouble())
}

fun ZoneListModel?.getZoneLocation(): LatLng {
    return LatLng(this?.latitude.orDefaultDouble(), this?.longitude.orDefaultDouble())
}
