/*
 * Extends the Google Maps support fragment with a transparent full-size overlay that reports
 * touch-down and touch-up to one registered listener, while still passing the events on to the
 * map. Callers hand in the GoogleMap instance to place markers from MarkerModel lists, and each
 * created Marker is remembered against its model in markers. Callers can also animate the camera
 * to a location or to fit a bounds. A haversine helper returns the great-circle distance in
 * kilometres between two points.
 */
package com.prileria.driver4pl.view

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.prileria.core.extension.getColorTransparent
import com.prileria.driver4pl.model.MarkerModel
import com.prileria.driver4pl.utils.ImageUtils
import com.prileria.driver4pl.utils.ScreenUtils
import java.text.DecimalFormat
import kotlin.math.asin
import kotlin.math.sin

class CustomMap : SupportMapFragment() {
    private var mListener: OnTouchListener? = null
    /**
     * Maps each Marker returned by addMarker to the model it was built from; setMarker only ever
     * adds entries here.
     */
    val markers = HashMap<Marker, MarkerModel>()
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstance: Bundle?): View {
        val mView: View = super.onCreateView(layoutInflater, viewGroup, savedInstance)
        // The overlay is added after the map's own view, so it sits on top and sees touches first;
        // -1 is MATCH_PARENT, so it covers the whole map. If the fragment's view is not a
        // ViewGroup, no overlay is added and the listener never fires.
        val mContentView = TouchableWrapper(requireActivity())
        mContentView.setBackgroundColor(requireContext().getColorTransparent())
        (mView as? ViewGroup)?.addView(mContentView, ViewGroup.LayoutParams(-1, -1))
        return mView
    }

    interface OnTouchListener {
        fun onTouch()
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    /**
     * Does nothing when googleMap is null or the fragment has no activity. Any exception silently
     * ends the loop, so markers added before the failing item stay on the map and in markers.
     */
    fun setMarker(googleMap: GoogleMap? = null, markerModelList: ArrayList<MarkerModel>, isShowTitle: Boolean = false) {
        if (googleMap != null) try {
            val currentActivity = activity ?: return
            for (i in markerModelList.indices) {
                val mMarker = markerModelList[i]
                // The icon bitmap is built from the marker colour and title even when isShowTitle
                // is false; that flag only controls the info-window title.
                val markerOptions = MarkerOptions().position(LatLng(mMarker.latitude.toDouble(), mMarker.longitude.toDouble())).snippet(mMarker.snipet).icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.getMarkerBitmapFromView(currentActivity, mMarker.markerColor, mMarker.title)))
                if (isShowTitle) markerOptions.title(mMarker.title)
                val marker = googleMap.addMarker(markerOptions)
                if (marker != null) {
                    // The tag carries the model id alongside the markers entry for the same
                    // marker.
                    marker.tag = mMarker.id
                    markers[marker] = mMarker
                }
            }
        } catch (_: Exception) {
        }
    }

    fun setZoomMap(googleMap: GoogleMap, location: Location) {
        // Zooms to level 15, animated over 2000 ms with no completion callback.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15F), 2000, null)
    }

    /**
     * Silently does nothing unless all three arguments are non-null.
     */
    fun setZoomMap(context: Context? = null, googleMap: GoogleMap? = null, latLngBounds: LatLngBounds? = null) {
        if (context != null && latLngBounds != null && googleMap != null) {
            try {
                // Fits the bounds with 50dp of padding. This form throws if the map has not been
                // laid out yet, and in that case the catch centres on the bounds at zoom 13
                // instead.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, ScreenUtils.convertDpToPixel(50f, context).toInt()))
            } catch (e: Exception) {
                if (googleMap != null) googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLngBounds.center.latitude, latLngBounds.center.longitude), 13f), 2000, null)
            }
        }
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mListener?.onTouch()
                }

                MotionEvent.ACTION_UP -> {
                    mListener?.onTouch()
                }
            }
            // The event is always passed on, so the map still receives pan and zoom gestures; the
            // listener is only notified.
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * Uses the haversine formula on a sphere of radius 6371 km and returns kilometres, unrounded.
     * Example: (0,0) to (1,0) gives latDiff 0.017453 rad, haversine about 7.615e-5, angular
     * distance 0.017453 and a result of about 111.19 km.
     */
    fun calculationByDistance(StartP: LatLng, EndP: LatLng): Double {
        val radius = 6371 // radius of earth in Km
        val latDiff = Math.toRadians((EndP.latitude - StartP.latitude))
        val lonDiff = Math.toRadians((EndP.longitude - StartP.longitude))
        val haversine = sin(latDiff / 2) * sin(latDiff / 2) + (Math.cos(Math
                .toRadians(StartP.latitude)) * Math.cos(Math.toRadians(EndP.latitude))
                * sin(lonDiff / 2) * sin(lonDiff / 2))
        val angularDistance = 2 * asin(Math.sqrt(haversine))
        val valueResult = radius * angularDistance
        val km = valueResult / 1
        // The rounded figures below are only logged. The pattern "####" formats to a whole number,
        // so 111.19 is logged as 111.
        val newFormat = DecimalFormat("####")
        val kmInDec = newFormat.format(km).toInt()
        val meter = valueResult % 1000
        val meterInDec = newFormat.format(meter).toInt()
        Log.i("Radius Value", "$valueResult   KM  $kmInDec Meter   $meterInDec")
        return valueResult
    }
}
