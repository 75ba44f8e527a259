package com.prileria.driver4pl.utils

import android.graphics.Bitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

// Small helpers over GoogleMap used by the map screens (a map not ready yet, null: they do nothing). A pin of 0 means the default marker.

private const val DEFAULT_ZOOM = 15f
private const val BOUNDS_PADDING = 150
private const val POLYLINE_WIDTH = 12f

private fun pinIcon(pin: Int): BitmapDescriptor =
    if (pin == 0) BitmapDescriptorFactory.defaultMarker() else BitmapDescriptorFactory.fromResource(pin)

/** A marker with the drawable [pin] (0 = default marker), anchored at (anchorX, anchorY). */
fun GoogleMap?.addMarkerOnMap(
    latitude: Double,
    longitude: Double,
    pin: Int,
    anchorX: Float = 0.5f,
    anchorY: Float = 1f
): Marker? = this?.addMarker(
    MarkerOptions().position(LatLng(latitude, longitude)).icon(pinIcon(pin)).anchor(anchorX, anchorY)
)

/** A marker drawn with the bitmap [pin]. */
fun GoogleMap?.addMarkerOnMap(
    latitude: Double,
    longitude: Double,
    pin: Bitmap,
    anchorX: Float = 0.5f,
    anchorY: Float = 1f
): Marker? = this?.addMarker(
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(BitmapDescriptorFactory.fromBitmap(pin)).anchor(anchorX, anchorY)
)

/**
 * A marker with every option: bitmap [image] (default marker when null), title and snippet of the
 * info window, rotation in degrees, flat on the map, anchor.
 */
fun GoogleMap?.addMarkerOnMap(
    latitude: Double,
    longitude: Double,
    image: Bitmap? = null,
    title: String? = null,
    snippet: String? = null,
    rotation: Float = 0f,
    flat: Boolean = false,
    anchorX: Float = 0.5f,
    anchorY: Float = 1f
): Marker? = this?.addMarker(
    MarkerOptions().position(LatLng(latitude, longitude))
        .icon(image?.let { BitmapDescriptorFactory.fromBitmap(it) } ?: BitmapDescriptorFactory.defaultMarker())
        .title(title).snippet(snippet).rotation(rotation).flat(flat).anchor(anchorX, anchorY)
)

/**
 * The same for a map that may not be ready yet (null: nothing is added). The bitmap [custom] wins
 * over the drawable [pin]; (centerU, centerV) is the anchor.
 */
fun addMarkerOnMap(
    googleMap: GoogleMap?,
    lat: Double,
    lng: Double,
    pin: Int = 0,
    custom: Bitmap? = null,
    centerU: Float = 0.5f,
    centerV: Float = 1f
): Marker? = googleMap?.addMarker(
    MarkerOptions().position(LatLng(lat, lng))
        .icon(custom?.let { BitmapDescriptorFactory.fromBitmap(it) } ?: pinIcon(pin))
        .anchor(centerU, centerV)
)

/** Draws the route of an encoded polyline ("polyline algorithm" format) in [colorResource] (a colour value). */
fun GoogleMap?.addPolyLineToMap(polylineString: String, colorResource: Int) {
    if (this == null || polylineString.isEmpty()) return
    val points = PolylineUtils.decodePolyLines(polylineString)
    addPolyline(PolylineOptions().addAll(points).color(colorResource).width(POLYLINE_WIDTH).geodesic(true))
}

@JvmName("addPolyLineToMapOf")
fun addPolyLineToMap(googleMap: GoogleMap?, polylineString: String, colorResource: Int) {
    googleMap?.addPolyLineToMap(polylineString, colorResource)
}

/** Moves the camera so every point of [list] is in view (one point: centred at the default zoom). */
fun GoogleMap?.boundsOnMap(list: List<LatLng>) {
    if (this == null) return
    when (list.size) {
        0 -> return
        1 -> moveCamera(CameraUpdateFactory.newLatLngZoom(list[0], DEFAULT_ZOOM))
        else -> {
            val bounds = LatLngBounds.Builder().apply { list.forEach { include(it) } }.build()
            try {
                animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING))
            } catch (e: IllegalStateException) {
                // the map has no size yet: centre on the bounds instead
                moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, DEFAULT_ZOOM))
            }
        }
    }
}

@JvmName("boundsOnMapOf")
fun boundsOnMap(googleMap: GoogleMap?, list: List<LatLng>) {
    googleMap?.boundsOnMap(list)
}

fun GoogleMap.moveCameraOnMap(latitude: Double, longitude: Double, zoom: Float = DEFAULT_ZOOM) {
    moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
}

fun animateCameraOnMap(googleMap: GoogleMap?, latitude: Double, longitude: Double, zoom: Float = DEFAULT_ZOOM) {
    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
}
